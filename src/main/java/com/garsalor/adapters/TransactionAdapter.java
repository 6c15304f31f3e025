/*
 * Shows wallet transactions as cards built from each Transaction's type, status, amount and
 * creation date. The type picks the label, colour, icon and which id line appears. The status
 * picks the status icon and colour. Tapping a card that is not a credit goes to the
 * bank-account-details destination with the transaction id. TransactionMonthAdapter creates one of
 * these per month card for its nested list.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.model.wallet.Transaction;
import com.garsalor.utils.AssetUtils;
import com.qualerex.garsalor.databinding.ItemLoadWalletBinding;

import java.util.ArrayList;
import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionCardViewHolder> {
    List<Transaction> transactions = new ArrayList<>();
    Context context;

    public TransactionAdapter(Context context, List<Transaction> transactions) {
        this.transactions = transactions;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.transactions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionCardViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        ItemLoadWalletBinding binding = holder.binding;
        Transaction model = this.transactions.get(position);


        // A debit shows its transaction id as "Ref ID", and a credit shows its SOW id. A type that
        // is neither leaves these views as a recycled holder last set them.
        if (model.getTransaction_type().equalsIgnoreCase("debit")) {
            binding.inputTypeText.setText("Debited");
            // getColor(int) reads the colour from the context's resources without a theme
            // argument.
            binding.inputTypeText.setTextColor(context.getResources().getColor(R.color.red_card));
            binding.inputTypeIcon.setImageResource(R.drawable.ic_group_23235);
            binding.transactionIdText.setText("Ref ID: "+model.getTransaction_id());
        } else if (model.getTransaction_type().equalsIgnoreCase("credit")) {
            binding.inputTypeText.setText("Credited");
            binding.inputTypeText.setTextColor(context.getResources().getColor(R.color.green));
            binding.inputTypeIcon.setImageResource(R.drawable.ic_group_26049);
            binding.transactionIdText.setText("SOW ID: "+model.getSow_id());
        }

        if (model.getTransaction_type().equalsIgnoreCase("credit")) {
            binding.inputTypeText.setText("Credited");
            binding.inputTypeIcon.setImageResource(R.drawable.ic_group_26049);
        } else if (model.getTransaction_type().equalsIgnoreCase("debit")) {
            binding.inputTypeText.setText("Debited");
            binding.inputTypeIcon.setImageResource(R.drawable.ic_group_23235);
        }
        // Status is matched ignoring case, but the raw string is displayed. For example, "SUCCESS"
        // shows as "SUCCESS" in green with the success icon. Any other status leaves the previous
        // styling in place.
        if (model.getStatus().equalsIgnoreCase("success")) {
            binding.statusDataText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.paymentsuccesscheck,0,0,0);
            binding.statusDataText.setTextColor(Color.parseColor("#3BB75C"));
            binding.statusDataText.setText(model.getStatus());
        } else if (model.getStatus().equalsIgnoreCase("failed")) {
            binding.statusDataText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.paymentfailedicon,0,0,0);
            binding.statusDataText.setTextColor(Color.parseColor("#FF0D0D"));
            binding.statusDataText.setText(model.getStatus());
        } else if (model.getStatus().equalsIgnoreCase("pending")) {
            binding.statusDataText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.paymentpendingicon,0,0,0);
            binding.statusDataText.setTextColor(Color.parseColor("#E39D00"));
            binding.statusDataText.setText(model.getStatus());
        }


        // The amount is turned into a string with String.valueOf before AssetUtils formats it, and
        // the result is prefixed with the rupee sign.
        binding.amountText.setText("₹ " + AssetUtils.getIndianCurrencyFormat(String.valueOf(model.getAmount())));
        // Concatenating with "" shows a null creation date as "null" instead of failing.
        binding.dateText.setText(""+model.getCreated_on());
        binding.getRoot().setOnClickListener(view -> {
            // Only non-credit cards navigate, so a debit or any unrecognised type opens the
            // details screen and a credit tap does nothing.
            if(!model.getTransaction_type().equalsIgnoreCase("credit")) {
                Bundle bundle = new Bundle();
                bundle.putString("transactionid", model.getId());
                // "direction" is passed as the string "true", not a boolean, so the destination
                // must read it with getString.
                bundle.putString("direction", "true");
                // findNavController walks up from the item view, so this list must sit inside a
                // NavHost whose graph has this action.
                Navigation.findNavController(holder.itemView).navigate(R.id.action_wallet_to_bankaccountdetails, bundle);
            }
        });

    }

    @NonNull
    @Override
    public TransactionCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TransactionCardViewHolder(ItemLoadWalletBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class TransactionCardViewHolder extends RecyclerView.ViewHolder {
        ItemLoadWalletBinding binding;

        public TransactionCardViewHolder(ItemLoadWalletBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
