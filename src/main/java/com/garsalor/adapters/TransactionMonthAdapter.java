/*
 * Shows one card per month with that month's credit and debit totals and a nested list of its
 * transactions. The nested list is bound through a fresh TransactionAdapter. At most one card is
 * open at a time, because a single expandedPosition decides which card expands when each card is
 * bound. A tap updates that index and calls notifyDataSetChanged, so every card is rebound and
 * opens or closes to match.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.model.wallet.Transactionmonth;
import com.garsalor.utils.AssetUtils;
import com.garsalor.utils.ExpandCollapseExtention;
import com.qualerex.garsalor.databinding.TransactionHistoryCardBinding;

import java.util.ArrayList;
import java.util.List;

public class TransactionMonthAdapter extends RecyclerView.Adapter<TransactionMonthAdapter.TransactionCardViewHolder> {

    List<Transactionmonth> months = new ArrayList<>();
    /**
     * -1 means no card is open. Because only one index is kept, opening a card implicitly closes
     * the one before it.
     */
    int expandedPosition = -1;
    TransactionAdapter transactionAdapter;
    Context context;

    public TransactionMonthAdapter(Context context, List<Transactionmonth> months) {
        this.months = months;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return months.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionMonthAdapter.TransactionCardViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final TransactionHistoryCardBinding binding = holder.binding;
        binding.monthText.setText(months.get(position).getMonth() + " " + months.get(position).getYear());
        // Credits get a "+" prefix and debits a "-" prefix before the rupee sign; both amounts go
        // through String.valueOf and then the Indian currency formatter.
        binding.totalCreditText.setText("+ ₹ " + AssetUtils.getIndianCurrencyFormat(String.valueOf(months.get(position).getTotal_credited())));
        binding.totalDebitedText.setText("- ₹ " + AssetUtils.getIndianCurrencyFormat(String.valueOf(months.get(position).getTotal_debited())));

        Transactionmonth month = months.get(position);
        // Every bind builds a new nested adapter from the month's getBonusPoints list. The field
        // is overwritten each time, so it only ever refers to the adapter of the card bound most
        // recently.
        transactionAdapter = new TransactionAdapter(context, month.getBonusPoints());
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.historyRecyclerView.setAdapter(transactionAdapter);

        // The card at expandedPosition is shown open; a second tap on it clears expandedPosition
        // so it collapses. Every other card is collapsed.
        if (expandedPosition == position) {
            Log.e("Working2","Working2Working2");
            binding.icon.setImageResource(R.drawable.up_arrow_icon);
            ExpandCollapseExtention.expandNew(binding.historyRecyclerView);
        } else {
            Log.e("Working3","Working3Working3");
            binding.icon.setImageResource(R.drawable.dropdrown_arrow);
            ExpandCollapseExtention.collapseNew(binding.historyRecyclerView);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles using the position captured at bind time, which the SuppressLint on the
                // parameter allows. With card 2 open, tapping 2 sets -1 and closes it, while
                // tapping 4 sets 4 so card 4 opens and card 2 closes on rebind.
                expandedPosition = (expandedPosition == position) ? -1 : position;
                Log.e("Selected_position","Selected_position-->"+expandedPosition+"position--->"+position);
                // The transition is started on this card's nested list before the rebind, so its
                // expand or collapse is animated. notifyDataSetChanged then rebinds all cards
                // against the new index.
                TransitionManager.beginDelayedTransition(binding.historyRecyclerView);
                notifyDataSetChanged();
            }
        });


    }

    @NonNull
    @Override
    public TransactionMonthAdapter.TransactionCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TransactionMonthAdapter.TransactionCardViewHolder(TransactionHistoryCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class TransactionCardViewHolder extends RecyclerView.ViewHolder {
        TransactionHistoryCardBinding binding;

        public TransactionCardViewHolder(TransactionHistoryCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
