/*
 * Shows testimonial banners in a list and reports taps. Each bind loads the banner image with
 * Glide and sets a click listener that passes the testimonial's video URL to the ClickListener
 * given at construction.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.model.Testimonial;
import com.qualerex.garsalor.databinding.ItemTestimonialsBinding;

import java.util.List;

public class TestimonialsAdapter extends RecyclerView.Adapter<TestimonialsAdapter.TestimonialViewHolder> {

    List<Testimonial> testimonials;
    Context context;
   private final ClickListener clickListener;


    public TestimonialsAdapter(Context context, List<Testimonial> testimonials, ClickListener clickListener) {
        this.testimonials = testimonials;
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * Only the video URL is passed on, unchecked, so the listener gets whatever getVideoUrl
     * returns.
     */
    private void onRootClicked(Testimonial item, View v) {
        clickListener.onItemRootViewClicked(item.getVideoUrl());
    }

    @Override
    public int getItemCount() {
        return testimonials.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TestimonialViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemTestimonialsBinding binding = holder.binding;
        Testimonial item = testimonials.get(position);
        // The listener is set again on every bind and captures the item rather than the position,
        // so a recycled row reports the testimonial it now shows.
        holder.itemView.setOnClickListener(view -> onRootClicked(item, view));

        // dummy_profile fills the banner while the image loads and stays there if the load fails.
        Glide.with(context)
                .load(item.getBannerImageUrl())
                .placeholder(R.drawable.dummy_profile)
                .error(R.drawable.dummy_profile)
                .into(binding.testimonialsBanner);
    }

    @NonNull
    @Override
    public TestimonialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new TestimonialViewHolder(ItemTestimonialsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class TestimonialViewHolder extends RecyclerView.ViewHolder{
        ItemTestimonialsBinding binding;

        public TestimonialViewHolder(@NonNull ItemTestimonialsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Called once per tap, with the tapped row's video URL.
     */
    public interface ClickListener{
        void onItemRootViewClicked(String url);
    }

}
