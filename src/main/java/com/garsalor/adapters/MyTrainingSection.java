/*
 * Renders one titled group of training entries inside a sectioned RecyclerView: a header row
 * showing the given title, then one row per MyTraining from the list passed in. Each row is styled
 * by its completion status. Scheduled rows show time, code and either a countdown or a live join
 * button, while completed and absent rows hide the code and time blocks and show a coloured result
 * line. Taps on the code copy it to the clipboard, taps on the join button open the training link
 * in a browser, and taps on the row go to the host's ClickListener. The list is held by reference,
 * so its size and order decide the row count and which item each position binds.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.R;
import com.garsalor.model.TrainingNew.MyTraining;
import com.garsalor.utils.DateUtill;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

public class MyTrainingSection extends Section {

    private final String headerTitle;
    private final List<MyTraining> trainings;
    private final ClickListener clickListener;
    private final Context context;

    public MyTrainingSection(String headerTitle, List<MyTraining> trainings, ClickListener clickListener, Context context) {
        // The section parameters fix the two layouts: item_scheduled_training for every row and
        // item_alltraining_header for the header, and the holders created below are built on those
        // views.
        super(SectionParameters.builder()
                .itemResourceId(R.layout.item_scheduled_training)
                .headerResourceId(R.layout.item_alltraining_header)
                .build());

        this.headerTitle = headerTitle;
        this.trainings = trainings;
        this.clickListener = clickListener;
        this.context = context;
    }

    /**
     * Copies the same user code shown in codeText and confirms with a short toast; the view
     * argument is not used.
     */
    private void copyTrainingCode(MyTraining trainingsItem, View view) {
        String trId = trainingsItem.getUserCode();
        copyToClipboard(context, trId);
        Toast.makeText(context, "Training Code Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Any failure, such as a null link or no app able to handle the VIEW intent, is caught and
     * shown as an "Invalid Link" toast instead of crashing the list.
     */
    private void openTrainingLink(MyTraining trainingsItem, View view) {
        try {
            String directCallLink = trainingsItem.getTrainingLink().toString();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(directCallLink));
            context.startActivity(browserIntent);
        } catch (Exception e) {
            Toast.makeText(context, "Invalid Link", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Looks up the training at index i of the current list and passes it to the host listener
     * together with this section.
     */
    private void onItemClicked(int i, View view) {
        clickListener.onItemRootViewClicked(this, trainings.get(i));
    }

    @Override
    public int getContentItemsTotal() {
        // The row count equals the list size, so an empty list gives a header with no rows.
        return trainings.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new MessageViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new TrainingDetailViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        MessageViewHolder headerHolder = (MessageViewHolder) holder;
        headerHolder.messageText.setText(headerTitle);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TrainingDetailViewHolder itemHolder = (TrainingDetailViewHolder) holder;

        final MyTraining trainingsItem = trainings.get(position);

        itemHolder.titleText.setText(trainingsItem.getTitle());

        // Status is matched case-insensitively against three values; any other status sets only
        // the title, logo and row click.
        if (trainingsItem.getCompletionStatus().equalsIgnoreCase("Scheduled")) {

            itemHolder.timerText.setText(trainingsItem.getScheduledTime());

            itemHolder.codeText.setText(trainingsItem.getUserCode());

            itemHolder.codeBg.setOnClickListener(view -> copyTrainingCode(trainingsItem, view));

            // If start or end is null or in a different format, parsing fails and the catch hides
            // the join button and blanks the countdown.
            try {

                // The 'Z' is a quoted literal, so the pattern accepts only millisecond timestamps
                // ending in Z and applies no offset; a time part 09:30:00.000Z parses to 09:30:00
                // on the same day.
                final DateTimeFormatter inputFormatter = DateTimeFormatter
                        .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                final DateTimeFormatter outputFormatter = DateTimeFormatter
                        .ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                LocalDateTime dateTimeFrom = LocalDateTime.parse(trainingsItem.getStart(), inputFormatter);

                LocalDateTime dateTimeTo = LocalDateTime.parse(trainingsItem.getEnd(), inputFormatter);

                // Now in UTC is compared against the start and end values parsed above, which are
                // UTC.
                LocalDateTime currentDate = LocalDateTime.now(ZoneOffset.UTC);

                // The start is reformatted for DateUtill.calculateRemainTime, so 09:30:00.000Z
                // becomes 09:30:00, with the T replaced by a space and the milliseconds dropped.
                String startDate = outputFormatter.format(dateTimeFrom);

                itemHolder.countdownText.setText("Training starts in " + DateUtill.calculateRemainTime(startDate));

                // The join button starts hidden and is shown only inside the live window below.
                itemHolder.joinButton.setVisibility(View.GONE);

                // Both bounds are strict. With start 10:00 and end 11:00, 10:30 is live, but at
                // exactly 10:00 or 11:00 neither this branch nor the ended branch runs and the
                // countdown text set above stays.
                if (currentDate.isAfter(dateTimeFrom) && currentDate.isBefore(dateTimeTo)) {

                    itemHolder.joinButton.setVisibility(View.VISIBLE);

                    itemHolder.countdownText.setText("Training is live. Please join");

                    itemHolder.joinButton.setOnClickListener(view -> openTrainingLink(trainingsItem, view));

                }

                if (currentDate.isAfter(dateTimeTo)) {
                    itemHolder.countdownText.setText("Training has ended.");
                }
            } catch (Exception e) {
                itemHolder.joinButton.setVisibility(View.GONE);
                itemHolder.countdownText.setText("");
            }
        }

        else if(trainingsItem.getCompletionStatus().equalsIgnoreCase("Completed")){
            // Completed rows drop the code and date/time blocks and restyle completedBg, with the
            // completion date in green text.
            itemHolder.codeBg.setVisibility(View.GONE);
            itemHolder.dateTimeBg.setVisibility(View.GONE);
            itemHolder.completedBg.setBackgroundResource(R.drawable.completed_training_date_time_rectangle);
            itemHolder.countdownText.setText("Training completed on " + trainingsItem.getCompletedOn());
            itemHolder.countdownText.setTextColor(ContextCompat.getColor(context, R.color.green_text));
        }
        else if(trainingsItem.getCompletionStatus().equalsIgnoreCase("absent")){
            // Absent rows follow the completed branch but use the red background and text, and
            // show the scheduled time instead of a completion date.
            itemHolder.codeBg.setVisibility(View.GONE);
            itemHolder.dateTimeBg.setVisibility(View.GONE);
            itemHolder.completedBg.setBackgroundResource(R.drawable.absent_red_bg);
            itemHolder.countdownText.setText("Failed to attend training on" + trainingsItem.getScheduledTime());
            itemHolder.countdownText.setTextColor(ContextCompat.getColor(context, R.color.red_text));
        }

        // The logo is centre-cropped first and then rounded with a 5 px corner radius, so the
        // corners are cut from the cropped image.
        Glide.with(holder.itemView)
                .load(trainingsItem.getBrandLogo())
                .transform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(5)))
                .into(itemHolder.avatar);


        // The position is captured when the row is bound and is resolved to an item through
        // onItemClicked when the row is tapped.
        itemHolder.rootView.setOnClickListener(view -> onItemClicked(position, view));

    }

    /**
     * Below Honeycomb only the legacy text ClipboardManager exists; newer platforms receive a
     * plain-text ClipData labelled "Copied Text" as the primary clip.
     */
    private void copyToClipboard(Context context, String text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData
                    .newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Callback for row taps; its second argument is the tapped MyTraining itself, not an adapter
     * position.
     */
    public interface ClickListener {

        void onItemRootViewClicked(@NonNull final MyTrainingSection section, final MyTraining itemAdapterPosition);
    }
}
