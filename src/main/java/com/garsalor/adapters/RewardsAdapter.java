/*
 * Shows reward cards in a RecyclerView, picking one of four card layouts from each reward's plan
 * type and running a live countdown to the reward's end date on each card. getItemViewType maps
 * the plan type to a view-type number. onCreateViewHolder inflates the matching binding into one
 * of four holder classes, and onBindViewHolder calls that holder's bind. Each holder keeps at most
 * one CountDownTimer in its timer field. bind cancels the old timer before starting a new one, and
 * onViewRecycled cancels it when the card leaves the list, so a reused holder never has two timers
 * writing to the same text views.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.Rewards.Reward;
import com.qualerex.garsalor.databinding.RewardCardItemBinding;
import com.qualerex.garsalor.databinding.RewardCardItemDiwaliBinding;
import com.qualerex.garsalor.databinding.RewardCardItemPurpleBinding;
import com.qualerex.garsalor.databinding.RewardCardItemSilverBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Kept as passed in. Changes to the caller's list show only once the adapter is notified of
     * them.
     */
    private final List<Reward> rewards;

    /**
     * View-type numbers shared by getItemViewType, onCreateViewHolder and onBindViewHolder. They
     * must stay distinct, or a holder built for one layout would be cast to another holder class.
     */
    private int goldViewType=1;
    private int platinumViewType=2;
    private  int silverViewType=3;
    private int diwaliViewType=4;
    public RewardsAdapter(List<Reward> rewards, Context context) {
        this.rewards = rewards;
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    @Override
    public int getItemViewType(int position) {

        Reward reward = rewards.get(position);

        // Plan names match case-insensitively, so "GOLD" and "Gold" both give the gold card. Any
        // other plan type falls through to the Diwali card. A null plan type throws here, since
        // equalsIgnoreCase is called on it.
        if (reward.getPlanType().equalsIgnoreCase("gold")) {
            return goldViewType;
        } else if (reward.getPlanType().equalsIgnoreCase("silver")) {
            return silverViewType;
        }
        else if (reward.getPlanType().equalsIgnoreCase("platinum")) {
            return platinumViewType;
        }
        else {
            return diwaliViewType;
        }
    }
    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        Reward reward = rewards.get(position);

        // The view type is recomputed from the same reward, so the cast matches the holder that
        // onCreateViewHolder built for that type, as long as the item's plan type has not changed
        // since then.
        if (getItemViewType(position) == goldViewType) {
            ((ViewHolder1)holder).bind(reward);
        } else if (getItemViewType(position) == platinumViewType) {
            ((ViewHolderPurple)holder).bind(reward);
        } else if (getItemViewType(position) == silverViewType) {
          ((ViewHolderSilver)holder).bind(reward);
        }
        else {
            ((ViewHolderDiwali)holder).bind(reward);
        }

    }

    /**
     * A card taken off the list (recycled, or the list taken down with its screen) stops its
     * countdown; binding it again starts a new one.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Each holder class declares its own timer field, so the holder is matched by class to
        // reach it. Any holder that is not one of the first three classes is treated as the Diwali
        // holder.
        super.onViewRecycled(holder);
        CountDownTimer timer;
        if (holder instanceof ViewHolder1) {
            timer = ((ViewHolder1) holder).timer;
        } else if (holder instanceof ViewHolderPurple) {
            timer = ((ViewHolderPurple) holder).timer;
        } else if (holder instanceof ViewHolderSilver) {
            timer = ((ViewHolderSilver) holder).timer;
        } else {
            timer = ((ViewHolderDiwali) holder).timer;
        }
        // timer is null when the holder's last bind found an end date already past, or when the
        // holder was never bound.
        if (timer != null) {
            timer.cancel();
        }
    }

    @NonNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == goldViewType) {
            return new ViewHolder1(RewardCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == platinumViewType) {
            return new ViewHolderPurple(RewardCardItemPurpleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == silverViewType) {
            return new ViewHolderSilver(RewardCardItemSilverBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        else {
            return new ViewHolderDiwali(RewardCardItemDiwaliBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Gold card: shows the reward amount and a countdown to the end date.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        RewardCardItemBinding binding;
        CountDownTimer timer;

        public ViewHolder1(@NonNull RewardCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        final void bind(Reward reward){
            binding.amountText.setText(reward.getAmount().toString());
                    // Time is handled in whole seconds here. The end date is compared with the
                    // current Unix time in seconds, and the difference is multiplied by 1000 for
                    // the timer. For example, an end date 90061 seconds away gives a duration of
                    // 90061000 ms.
                    long currentTime = System.currentTimeMillis() / 1000L;

            long duration = (reward.getEndDate().intValue() - currentTime) * 1000L;
            // An end date already past makes the duration negative. No timer starts then, and the
            // countdown fields show zero.
            if (timer != null) {
                // A recycled holder may still carry the timer from its previous reward. Stopping
                // it first keeps that timer from overwriting the new card's fields.
                timer.cancel();
                timer = null;
            }
            if (duration < 0) {
                binding.daysText.setText("00");
                binding.hourText.setText("00");
                binding.minText.setText("00");
                binding.secText.setText("00");
            }
            if (duration >= 0) {

                // Ticks once a second until the end date, or until the card leaves the list.
                timer = new CountDownTimer(duration, 1000) {

                    // The remaining milliseconds are split using 86400000, 3600000, 60000 and 1000
                    // ms per day, hour, minute and second, and each part is padded to at least two
                    // digits by the "00" pattern. With 90061000 ms: days = 1, hours = 25 % 24 = 1,
                    // min = 1501 % 60 = 1, sec = 90061 % 60 = 1, shown as 01 01 01 01. Days have
                    // no wrap, so 100 or more days prints three digits.
                    public void onTick(long millisUntilFinished) {

                        NumberFormat f = new DecimalFormat("00");

                        int days = (int) (millisUntilFinished / 86400000);
                        long hours = (millisUntilFinished / 3600000) % 24;
                        long min = (millisUntilFinished / 60000) % 60;
                        long sec = (millisUntilFinished / 1000) % 60;

                        binding.daysText.setText(f.format(days));
                        binding.hourText.setText(f.format(hours));
                        binding.minText.setText(f.format(min));
                        binding.secText.setText(f.format(sec));

                    }

                    // Nothing happens when the countdown ends, so the fields keep the values from
                    // the last tick.
                    public void onFinish() {
                    }
                }.start();
            }
        }

    }


    /**
     * Platinum card: adds a lead target and a gauge to the same countdown.
     */
    static class ViewHolderPurple extends RecyclerView.ViewHolder {
        RewardCardItemPurpleBinding binding;
        CountDownTimer timer;

        public ViewHolderPurple(@NonNull RewardCardItemPurpleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        final void bind(Reward reward) {

            // The gauge range runs from 0 to the reward's lead target, and its value is the number
            // of leads completed. For example, count 50 and totalCompleted 20 give a range of 0 to
            // 50 with a value of 20.
            binding.textView57.setText("To unlock this reward reach "+reward.getCount()+" leads");
            binding.totalCompletedText.setText(""+reward.getTotalCompleted());
            binding.gauge.setStartValue(0);
            binding.gauge.setEndValue(reward.getCount());
            binding.gauge.setValue(reward.getTotalCompleted());

            // Same seconds-based duration as the gold card: seconds left until the end date, times
            // 1000.
            long currentTime = System.currentTimeMillis() / 1000L;

            long duration = (reward.getEndDate().intValue() - currentTime) * 1000L;
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (duration < 0) {
                binding.daysText.setText("00");
                binding.hourText.setText("00");
                binding.minText.setText("00");
                binding.secText.setText("00");
            }
            if (duration >= 0) {

                timer = new CountDownTimer(duration, 1000) {

                    public void onTick(long millisUntilFinished) {

                        NumberFormat f = new DecimalFormat("00");

                        int days = (int) (millisUntilFinished / 86400000);
                        long hours = (millisUntilFinished / 3600000) % 24;
                        long min = (millisUntilFinished / 60000) % 60;
                        long sec = (millisUntilFinished / 1000) % 60;

                        binding.daysText.setText(f.format(days));
                        binding.hourText.setText(f.format(hours));
                        binding.minText.setText(f.format(min));
                        binding.secText.setText(f.format(sec));

                    }

                    // Only logs when the countdown ends. The fields keep the last tick's values.
                    public void onFinish() {
                        Log.d("LogTag", "finish");
                    }
                }.start();
            }
        }

    }
    /**
     * Silver card: binds only the countdown, with no amount and no target.
     */
    static class ViewHolderSilver extends RecyclerView.ViewHolder {
        RewardCardItemSilverBinding binding;
        CountDownTimer timer;

        public ViewHolderSilver(@NonNull RewardCardItemSilverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        final void bind(Reward reward) {

            long currentTime = System.currentTimeMillis() / 1000L;

            long duration = (reward.getEndDate().intValue() - currentTime) * 1000L;
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (duration < 0) {
                binding.daysText.setText("00");
                binding.hourText.setText("00");
                binding.minText.setText("00");
                binding.secText.setText("00");
            }
            if (duration >= 0) {

                timer = new CountDownTimer(duration, 1000) {

                    public void onTick(long millisUntilFinished) {

                        NumberFormat f = new DecimalFormat("00");

                        int days = (int) (millisUntilFinished / 86400000);
                        long hours = (millisUntilFinished / 3600000) % 24;
                        long min = (millisUntilFinished / 60000) % 60;
                        long sec = (millisUntilFinished / 1000) % 60;

                        binding.daysText.setText(f.format(days));
                        binding.hourText.setText(f.format(hours));
                        binding.minText.setText(f.format(min));
                        binding.secText.setText(f.format(sec));

                    }

                    public void onFinish() {
                        Log.d("LogTag", "finish");
                    }
                }.start();
            }
        }

    }


    /**
     * Card used for every plan type that is not matched as gold, silver or platinum. It shows the
     * amount and the countdown.
     */
    static class ViewHolderDiwali extends RecyclerView.ViewHolder {
        RewardCardItemDiwaliBinding binding;
        CountDownTimer timer;

        public ViewHolderDiwali(@NonNull RewardCardItemDiwaliBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        final void bind(Reward reward) {
            binding.amountText.setText(reward.getAmount().toString());
            long currentTime = System.currentTimeMillis() / 1000L;

            long duration = (reward.getEndDate().intValue() - currentTime) * 1000L;
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (duration < 0) {
                binding.daysText.setText("00");
                binding.hourText.setText("00");
                binding.minText.setText("00");
                binding.secText.setText("00");
            }
            if (duration >= 0) {

                timer = new CountDownTimer(duration, 1000) {

                    public void onTick(long millisUntilFinished) {

                        NumberFormat f = new DecimalFormat("00");

                        int days = (int) (millisUntilFinished / 86400000);
                        long hours = (millisUntilFinished / 3600000) % 24;
                        long min = (millisUntilFinished / 60000) % 60;
                        long sec = (millisUntilFinished / 1000) % 60;

                        // diff is only logged, once per tick. Unlike the text views, its day count
                        // is not padded, for example 1:01:01:01.
                        String diff = days + ":" + f.format(hours) + ":" + f.format(min) + ":" + f.format(sec);
                        Log.d("LogTag", diff);
                       binding.daysText.setText(f.format(days));
                       binding.hourText.setText(f.format(hours));
                       binding.minText.setText(f.format(min));
                       binding.secText.setText(f.format(sec));
                    }

                    public void onFinish() {
                        Log.d("LogTag", "finish");
                    }
                }.start();
            }
        }
    }

}
