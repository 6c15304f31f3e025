/*
 * Shows a list of tasks as cards with title, category, brand logo, badge and a trending mark, and
 * reports a tapped task to the listener. Each bind reads one task from the caller's list and sets
 * the texts, both images and the visibility of the trending mark.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.model.AllTask.TasksModel;
import com.qualerex.garsalor.databinding.ExploreProjectListItemNewBinding;

import java.util.ArrayList;
import java.util.List;

public class MoreProjectAdapter extends
        RecyclerView.Adapter<MoreProjectAdapter.MerchantAcquisionViewholder> {


    /**
     * Replaced by the constructor's list, kept by reference; a null list makes getItemCount throw.
     */
    List<TasksModel> tasks =new ArrayList<>();
    OnLeadInterface listener;

    public MoreProjectAdapter(Context context, List<TasksModel> tasks, OnLeadInterface listener) {
        this.tasks = tasks;
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public void onBindViewHolder(MerchantAcquisionViewholder viewholder, int position) {
        ExploreProjectListItemNewBinding binding=viewholder.binding;
        TasksModel task = tasks.get(position);
        binding.productText.setText(""+task.getProject_title());
        binding.detailsText.setText(""+task.getCategory());

        // Both images are center-cropped with 5-pixel rounded corners, and each load is tied to
        // the row view's lifecycle.
        Glide.with(viewholder.itemView).load(task.getBrand_logo()).transform(new CenterCrop(), new RoundedCorners(5)).into(binding.bannerImage);
        Glide.with(viewholder.itemView).load(task.getTask_badge()).transform(new CenterCrop(), new RoundedCorners(5)).into(binding.badgeImage);
        // getIs_trending() must be non-null. "yes" in any case shows the mark, and any other value
        // hides it with INVISIBLE, which keeps its space.
        if(task.getIs_trending().equalsIgnoreCase("yes")){
            binding.trendingImage.setVisibility(View.VISIBLE);
        }else {
            binding.trendingImage.setVisibility(View.INVISIBLE);
        }
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests a rebind of every row before the listener runs; no adapter state
                // changes first.
                notifyDataSetChanged();

                listener.onLeadClicked(task);
            }
        });
    }

    @Override
    public MerchantAcquisionViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new MerchantAcquisionViewholder(ExploreProjectListItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface OnLeadInterface {
        void onLeadClicked(TasksModel category);
    }
    class MerchantAcquisionViewholder extends RecyclerView.ViewHolder {
        ExploreProjectListItemNewBinding binding;

        public MerchantAcquisionViewholder(@NonNull ExploreProjectListItemNewBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
