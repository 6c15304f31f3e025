/*
 * Renders one of two training lists in a sectioned RecyclerView, under a header showing the
 * section's title. The title key given to the constructor becomes a display title, and that title
 * then decides which list is counted and how each row is bound. Scheduled rows show the user's
 * training code and a status line worked out from the start and end timestamps. They also show a
 * join button only while the training is live. Upcoming rows show the remaining slots and pass
 * root taps to the ClickListener the host supplies.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.R;
import com.garsalor.model.TrainingBySow.MoreTraining;
import com.garsalor.model.TrainingBySow.ScheduledTraining;
import com.garsalor.utils.DateUtill;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

public class TrainingBySowSection extends Section {
    /**
     * Serves as both the header text and the switch key for counting and binding. The constructor
     * sets it only when the title matches one of the two keys, so callers must pass one of them.
     */
    private String sectionTitle;
    private final List<MoreTraining> moreTrainings;
    private final List<ScheduledTraining> scheduledTrainings;
    private final ClickListener clickListener;
    private final Context context;

    public TrainingBySowSection(String title, List<MoreTraining> moreTraining, List<ScheduledTraining> scheduledTraining,
                                ClickListener clickListener, Context context) {
        // Every row uses the same item layout, and the header uses its own layout, whichever list
        // the section shows.
        super(SectionParameters.builder()
                .itemResourceId(R.layout.item_training_by_sow)
                .headerResourceId(R.layout.item_alltraining_header)
                .build());

        // Keys are matched ignoring case, so "SCHEDULED_TRAININGS" also maps to "Scheduled
        // Trainings".
        if (title.equalsIgnoreCase("scheduled_trainings")) {
            this.sectionTitle = "Scheduled Trainings";
        } else if (title.equalsIgnoreCase("more_trainings")) {
            this.sectionTitle = "Upcoming Trainings";
        }
        this.moreTrainings = moreTraining;
        this.scheduledTrainings = scheduledTraining;
        this.clickListener = clickListener;
        this.context = context;
    }

    @Override
    public int getContentItemsTotal() {
        // Both lists are stored, but only the one picked by the title is counted and bound.
        if (sectionTitle.equalsIgnoreCase("Scheduled Trainings")) {
            return scheduledTrainings.size();
        } else if (sectionTitle.equalsIgnoreCase("Upcoming Trainings")) {
            return moreTrainings.size();
        } else return 0;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new MessageViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new TrainingSlotViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
            messageViewHolder.messageText.setText(sectionTitle);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrainingSlotViewHolder viewHolder = (TrainingSlotViewHolder) holder;
        if (sectionTitle.equalsIgnoreCase("Scheduled Trainings")) {
            ScheduledTraining item = scheduledTrainings.get(position);
            Glide.with(holder.itemView)
                    .load(item.getBrandLogo())
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(5))).into(viewHolder.avatar);
            viewHolder.titleText.setText(item.getTitle().toString());
            viewHolder.timerText.setText(item.getScheduledTime().toString());
            // Each branch sets the visibility of codeBg, slotsRemainingBg, timerStatusBg and
            // joinButton itself, because a recycled holder may arrive styled by the other branch.
            viewHolder.codeBg.setVisibility(View.VISIBLE);
            viewHolder.slotsRemainingBg.setVisibility(View.GONE);
            viewHolder.codeText.setText(item.getUserCode());
            viewHolder.timerStatusBg.setVisibility(View.VISIBLE);
            viewHolder.joinButton.setVisibility(View.GONE);
            try {
                LocalDateTime startDateTime;
                LocalDateTime endDateTime;
                LocalDateTime currentDateTime;
                String startFormatted;

                // The trailing 'Z' is matched as a literal, so the timestamp is read as a
                // LocalDateTime with no zone conversion. It is then compared with the current
                // UTC time.
                DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                // The start time is reformatted into this shape before it is handed to
                // DateUtill.calculateRemainTime.
                DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                startDateTime = LocalDateTime.parse(item.getStart(), inputFormatter);
                endDateTime = LocalDateTime.parse(item.getEnd(), inputFormatter);
                currentDateTime = LocalDateTime.now(ZoneOffset.UTC);
                startFormatted = outputFormatter.format(startDateTime);
                // This "starts in" text is the default; the live and ended checks below overwrite
                // it when they apply.
                viewHolder.timerStatusText.setText("Training starts in " + DateUtill.calculateRemainTime(startFormatted));
                viewHolder.codeBg.setOnClickListener(v -> {
                    copyTrainingCode(item, v);
                });
                // Both bounds are strict. With start 10:00 and end 11:00, now 10:30 is live, 09:00
                // keeps "starts in", and 11:05 is ended. Exactly 10:00 or 11:00 matches neither
                // check, so the default text stays.
                if (currentDateTime.isAfter(startDateTime) && currentDateTime.isBefore(endDateTime)) {
                    viewHolder.joinButton.setVisibility(View.VISIBLE);
                    viewHolder.timerStatusText.setText("Training is live, join now");
                    viewHolder.joinButton.setOnClickListener(v -> {
                        openTrainingLink(item, v);
                    });
                }
                if (currentDateTime.isAfter(endDateTime)) {
                    viewHolder.timerStatusText.setText("Training has ended.");
                }
            } catch (Exception e) {
                viewHolder.timerStatusText.setText("");
                viewHolder.codeBg.setOnClickListener(null);
            }
        } else if (sectionTitle.equalsIgnoreCase("Upcoming Trainings")) {
            MoreTraining item = moreTrainings.get(position);
            viewHolder.codeBg.setVisibility(View.GONE);
            viewHolder.joinButton.setVisibility(View.GONE);
            viewHolder.timerStatusBg.setVisibility(View.GONE);
            viewHolder.slotsRemainingBg.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView)
                    .load(item.getBrandLogo())
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(5))).into(viewHolder.avatar);
            viewHolder.titleText.setText(item.getTitle().toString());
            // Upcoming rows show the model's preformatted start time instead of parsing
            // timestamps.
            viewHolder.timerText.setText(item.getFormattedStartTime());
            viewHolder.slotText.setText(item.getRemainingSlots().toString() + " slots available");
            viewHolder.rootView.setOnClickListener(v -> {
                onMoreTrainingClicked(item, v);
            });
        }

    }

    /**
     * Puts the user's code on the clipboard and confirms it with a short toast.
     */
    private void copyTrainingCode(ScheduledTraining model, View view) {
        copyToClipboard(context, model.getUserCode());
        Toast.makeText(context, "Training Code Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Any failure, whether from reading the link or from starting the ACTION_VIEW activity, is
     * caught and shown as an "Invalid Link" toast instead of propagating.
     */
    private void openTrainingLink(ScheduledTraining model, View view) {
        try {
            String finalTraingLink = model.getTrainingLink().toString();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalTraingLink));
            context.startActivity(browserIntent);
        } catch (Exception e) {
            Toast.makeText(context, "Invalid Link", Toast.LENGTH_SHORT).show();
        }
    }

    private void onMoreTrainingClicked(MoreTraining moreTraining, View view) {
        // Hands the host this section together with the row's formatted start time, so the
        // listener gets the time without reading the model again.
        clickListener.onItemRootViewClicked(TrainingBySowSection.this, moreTraining, moreTraining.getFormattedStartTime());
    }


    /**
     * Picks the clipboard API by SDK level. Before Honeycomb it sets plain text on
     * android.text.ClipboardManager; from Honeycomb on it sets a ClipData labelled "Copied Text".
     */
    private void copyToClipboard(Context context, String text) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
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
     * Implemented by the host to react to taps on upcoming-training rows.
     */
    public interface ClickListener {
        void onItemRootViewClicked(@NonNull final TrainingBySowSection section, @NonNull MoreTraining moreTraining, @NonNull String time);
    }
}
