/*
 * Binds upcoming trainings to rows that show a title, a start time, a brand logo and an action
 * label. The label depends on the training's applied status and on whether the current UTC time
 * falls strictly between its parsed start and end. Each bind first resets state a recycled row may
 * still carry. It then applies the live, not-applied and applied rules in that order, so later
 * rules overwrite earlier ones. Row taps go through handleTrainingClick and Join Now taps go
 * straight to the listener; both hand the training to the OnLeadInterfaceUpcoming passed in.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.R;
import com.garsalor.model.Upcomingtraingmodelresponse;
import com.qualerex.garsalor.databinding.UpcomingTrainingItemBinding;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UpcomingTrainingAdapter  extends RecyclerView.Adapter<UpcomingTrainingAdapter.VendorHomeViewHolder> {

    List<Upcomingtraingmodelresponse> trainings = new ArrayList<>();
    /**
     * Receives the training on Join Now taps, and on row taps for rows whose status is not
     * applied.
     */
    OnLeadInterfaceUpcoming listener;

    public UpcomingTrainingAdapter(Context context, List<Upcomingtraingmodelresponse> trainings, OnLeadInterfaceUpcoming listener) {
        // The caller's list is kept by reference, not copied, so the adapter reads whatever it
        // holds at bind time.
        this.trainings = trainings;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return trainings.size();
    }

    @Override
    public VendorHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        UpcomingTrainingItemBinding binding = UpcomingTrainingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VendorHomeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VendorHomeViewHolder holder, int position) {
        UpcomingTrainingItemBinding binding = holder.binding;
        Upcomingtraingmodelresponse training = trainings.get(position);

        // Concatenating with an empty string turns a null title into the text null rather than
        // failing.
        binding.productText.setText("" + training.getProject_title());
        binding.timingText.setText("" + training.getFormatted_start_time());

        // The logo is center-cropped first, then given 5-pixel rounded corners.
        Glide.with(holder.itemView)
                .load(training.getBrand_logo())
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(5)))
                .into(binding.productImage);

        // A recycled row may still hold the Join Now listener from an earlier training; clearing
        // it means only the applied-and-live case below sets one again.
        binding.applyText.setOnClickListener(null);
        // setOnClickListener made it clickable; unclickable, a tap on it reaches the row again
        binding.applyText.setClickable(false);
        // Undoes the tick icon and colour that the Scheduled case sets, restoring the colours
        // captured when the holder was built.
        binding.timingText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        binding.timingText.setTextColor(holder.timingColors);

        // A parse failure or a null status lands in the catch, which hides the holder's apply and
        // join views.
        try {
            Locale locale = Locale.ENGLISH;
            // The trailing Z is matched as a literal, so the value is read as a local date-time
            // with no zone shift. It is then compared with now() taken in UTC. A value without
            // the three millisecond digits fails to parse.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
            DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss",locale);

            LocalDateTime startTime = LocalDateTime.parse(training.getStart(), formatter);
            LocalDateTime endTime = LocalDateTime.parse(training.getEnd(), formatter);

            // Comparisons are strict, so the training is not live at exactly its start or end.
            // Example: with start 10:00 and end 11:00, now 10:30 is live and now 11:00 is not.
            LocalDateTime currentTime = LocalDateTime.now(ZoneOffset.UTC);

            String formattedStartTime = outputFormatter.format(startTime);
            // Live rows first show the join badge and animation with the label hidden; the status
            // checks below can overwrite this.
            if(currentTime.isAfter(startTime) && currentTime.isBefore(endTime)){
                binding.joinNowText.setVisibility(View.VISIBLE);
                binding.liveAnimation.setVisibility(View.VISIBLE);
                binding.applyText.setText("Apply");
                binding.applyText.setVisibility(View.GONE);
            }

            // Not applied wins over live: with start 10:00, end 11:00 and now 10:30, the badge
            // shown above is hidden again and Apply is shown instead.
            if(training.getApplied_status().equalsIgnoreCase("not_applied")) {
                binding.applyText.setVisibility(View.VISIBLE);
                binding.applyText.setText("Apply");
                binding.joinNowText.setVisibility(View.GONE);
                binding.liveAnimation.setVisibility(View.GONE);
            }


            // Applied and live shows Join Now with a click handler; applied but not live shows
            // Scheduled, prefixes the start time and adds a tick in a fixed colour. Any other
            // status keeps whatever the live check set.
            if(training.getApplied_status().equalsIgnoreCase("applied")) {
                if(currentTime.isAfter(startTime) && currentTime.isBefore(endTime)){
                    binding.joinNowText.setVisibility(View.VISIBLE);
                    binding.liveAnimation.setVisibility(View.VISIBLE);
                    binding.applyText.setText("Join Now");
                    binding.applyText.setVisibility(View.VISIBLE);
                    binding.applyText.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View view) {
                            // Sends the training captured at bind time, not one looked up by
                            // position at tap time.
                            listener.onLeadClickedUpcoming(training);
                        }
                    });
                }else{
                    binding.joinNowText.setVisibility(View.GONE);
                    binding.liveAnimation.setVisibility(View.GONE);
                    binding.applyText.setText("Scheduled");
                    binding.timingText.setText("Starts at "+training.getFormatted_start_time());
                    binding.timingText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick, 0, 0, 0);
                    binding.timingText.setTextColor(Color.parseColor("#3bb75c"));
                }
            }
        }catch(Exception e){
            binding.joinNowText.setVisibility(View.GONE);
            binding.liveAnimation.setVisibility(View.GONE);
            binding.applyText.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(training.getApplied_status().equalsIgnoreCase("not_applied")) {
                }
            }
        });

        // The root is the view the holder was built on, so this is the listener that a tap on the
        // row reaches.
        binding.getRoot().setOnClickListener(v -> {
            handleTrainingClick(training,v);
        });
    }


    /**
     * Callback for a tapped training; the same method serves Join Now taps and row taps.
     */
    public interface OnLeadInterfaceUpcoming{
        void onLeadClickedUpcoming(Upcomingtraingmodelresponse tr);
    }

    /**
     * Caches the binding and the timing text's colours, read from the freshly inflated layout
     * before any bind changes them, so each bind can restore them.
     */
    class VendorHomeViewHolder extends RecyclerView.ViewHolder{
        UpcomingTrainingItemBinding binding;
        ColorStateList timingColors;
        public VendorHomeViewHolder(UpcomingTrainingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.timingColors = binding.timingText.getTextColors();
        }
    }

    /**
     * Every status except applied is forwarded to the listener; applied rows do nothing here.
     * Rows that are not applied are forwarded before start and end are parsed.
     */
    private void handleTrainingClick(Upcomingtraingmodelresponse training, View itemView) {
        try {
            // A null applied status throws here, and the catch drops the tap with no effect.
            if (!training.getApplied_status().equalsIgnoreCase("applied")) {
                // Not applied yet: let the listener handle the click
                listener.onLeadClickedUpcoming(training);
                return;
            }
            Locale locale = Locale.ENGLISH;
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
            DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", locale);

            // Parse strings to LocalDateTime
            LocalDateTime startTimes = LocalDateTime.parse(training.getStart(), formatter);
            LocalDateTime endTimes = LocalDateTime.parse(training.getEnd(), formatter);

            LocalDateTime currentTime = LocalDateTime.now();
            Log.e("Check Date","Check Date"+(currentTime.isBefore(startTimes)));
            if (training.getApplied_status().equalsIgnoreCase("applied")) {
                if (currentTime.isAfter(startTimes) && currentTime.isBefore(endTimes)) {

                }
            } else {
                // Not applied yet: let the listener handle the click
                listener.onLeadClickedUpcoming(training);
            }
        } catch (Exception e) {
        }
    }


}
