/*
 * Supplies one titled group of training cards to a sectioned RecyclerView adapter: a header row
 * showing the title, then one item row per training in the list passed in. The library asks
 * getContentItemsTotal for the row count, builds holders from the two layouts given to the
 * constructor, then calls the bind methods; the item positions it passes are indexes into the
 * trainings list. A tap on an item row goes through onItemClick to the ClickListener, together
 * with this section and its title, so one listener can serve several sections.
 */
package com.garsalor.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.R;
import com.garsalor.model.TrainingNew.TrainingDetails;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;

public class AllTrainingSection extends Section {

    private final String headerTitle;
    private final ClickListener clickListener;
    final private List<TrainingDetails> trainings;

    /**
     * The list is kept by reference, so changes the caller makes to it show up on the next bind.
     * The header and item layouts set here must match what the two holder factories below cast to.
     */
    public AllTrainingSection(String headerTitle ,final List<TrainingDetails> trainings, final ClickListener clickListener ) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.item_all_training)
                .headerResourceId(R.layout.item_alltraining_header)
                .build());
        this.headerTitle = headerTitle;
        this.trainings = trainings;
        this.clickListener = clickListener;
    }

    /**
     * Looks up the training by the index captured when the row was bound and reports it with this
     * section's title.
     */
    private void onItemClick(final int position, final View view ){
        clickListener.onItemRootViewClicked(this,this.trainings.get(position), this.headerTitle);
    }

    @Override
    public int getContentItemsTotal() {
        return this.trainings.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new MessageViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new TrainingViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        MessageViewHolder headerHolder = (MessageViewHolder) holder;
        headerHolder.messageText.setText(this.headerTitle);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        TrainingViewHolder trainingViewHolder = (TrainingViewHolder) holder;
        TrainingDetails trainingAtCurrentPosition = trainings.get(position);

        /*Setup the required views*/
        trainingViewHolder.titleText.setText(trainingAtCurrentPosition.getTitle());
        trainingViewHolder.timeText.setText(trainingAtCurrentPosition.getFormattedStartTime());
        // getRemainingSlots() must not be null; a count of 3 reads "3 slots available".
        trainingViewHolder.slotText.setText(trainingAtCurrentPosition.getRemainingSlots().toString() + " slots available");

        // CenterCrop runs before RoundedCorners, so the 5-pixel corners are cut on the already
        // cropped image. The click lambda set just below captures this bind's position, so a tap
        // reports the training shown at that index.
        Glide.with(holder.itemView)
            .load(trainingAtCurrentPosition.getBrandLogo())
            .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(5)))
            .into(trainingViewHolder.avatar);

        /*Add click listener to item views*/
        trainingViewHolder.rootView.setOnClickListener(view -> onItemClick(position, view));
    }

    public interface ClickListener {
        void onItemRootViewClicked( AllTrainingSection section,
                                    TrainingDetails model,
                                    String headerTitle);
    }
}
