/*
 * Binds a list of wallet transactions to rows inflated from the load-wallet item layout. Each
 * holder records the status text's original colors when it is created. onBindViewHolder reads the
 * transaction at the given position and fills in the amount, date, direction, ID and status,
 * picking icons and colors by case-insensitive matches on the type and status strings. Tapping a
 * row whose type is not credit opens the bank account details screen.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.model.wallet.WalletTransaction;
import com.garsalor.utils.AssetUtils;
import com.qualerex.garsalor.databinding.ItemLoadWalletBinding;

import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.QCPassViewHolder> {

    /**
     * Read by position on every bind and sized by getItemCount; the adapter stores the passed list
     * reference, so changes to it show only after the adapter is notified.
     */
    List<WalletTransaction> transactions;
    Context context;

    public WalletAdapter(List<WalletTransaction> transactions, Context context) {
        this.transactions = transactions;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    class QCPassViewHolder extends RecyclerView.ViewHolder {
        ItemLoadWalletBinding binding;
        /**
         * Captured from the freshly inflated layout before any bind recolors the text, so a
         * recycled row showing an unrecognised status can be reset to the layout's colors.
         */
        final ColorStateList defaultStatusColors;

        public QCPassViewHolder(ItemLoadWalletBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultStatusColors = binding.statusDataText.getTextColors();
        }
    }

    @NonNull
    @Override
    public WalletAdapter.QCPassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemLoadWalletBinding transactionBinding = ItemLoadWalletBinding.inflate(layoutInflater, parent, false);
        return new QCPassViewHolder(transactionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletAdapter.QCPassViewHolder holder, int position) {
        ItemLoadWalletBinding binding = holder.binding;
        WalletTransaction walletTransaction = transactions.get(position);
        binding.amountText.setText("Rs. " + walletTransaction.getAmount());
        binding.dateText.setText(walletTransaction.getDate() + " " + walletTransaction.getTime());
        // A null type throws here; a type matching neither debit nor credit sets none of the
        // direction views.
        if (walletTransaction.getTransactionType().equalsIgnoreCase("debit")) {
            binding.inputTypeText.setText("Debited");
            binding.inputTypeText.setTextColor(context.getResources().getColor(R.color.red_card));
            binding.inputTypeIcon.setImageResource(R.drawable.ic_group_23235);
            binding.transactionIdText.setText("TXN ID : " + walletTransaction.getTransactionId());

        } else if (walletTransaction.getTransactionType().equalsIgnoreCase("credit")) {
            binding.inputTypeText.setText("Credited");
            binding.inputTypeText.setTextColor(context.getResources().getColor(R.color.green));
            binding.inputTypeIcon.setImageResource(R.drawable.ic_group_26049);
            // Credits show the SOW ID in place of a transaction ID.
            binding.transactionIdText.setText("SOW ID : " + walletTransaction.getSowId());
        }


        // A null status throws. A status other than success, failed or pending is shown with no
        // icon and the layout's default text color.
        if (walletTransaction.getStatus().equalsIgnoreCase("success")) {
            binding.statusDataText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.paymentsuccesscheck, 0, 0, 0);
            binding.statusDataText.setTextColor(Color.parseColor("#3BB75C"));
            binding.statusDataText.setText(walletTransaction.getStatus());

        } else if (walletTransaction.getStatus().equalsIgnoreCase("failed")) {
            binding.statusDataText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.paymentfailedicon, 0, 0, 0);
            binding.statusDataText.setTextColor(Color.parseColor("#FF0D0D"));
            binding.statusDataText.setText(walletTransaction.getStatus());

        } else if (walletTransaction.getStatus().equalsIgnoreCase("pending")) {
            binding.statusDataText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.paymentpendingicon, 0, 0, 0);
            binding.statusDataText.setTextColor(Color.parseColor("#E39D00"));
            binding.statusDataText.setText(walletTransaction.getStatus());

        } else {
            binding.statusDataText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.statusDataText.setTextColor(holder.defaultStatusColors);
            binding.statusDataText.setText(walletTransaction.getStatus());
        }

        // Replaces the amount text set above with the value formatted by AssetUtils, so this later
        // text is what the row shows.
        binding.amountText.setText("₹ " + AssetUtils.getIndianCurrencyFormat(String.valueOf(walletTransaction.getAmount())));

        // Only non-credit transactions open the bank account details screen
        binding.getRoot().setOnClickListener((view) -> {
            // The type is checked at tap time against the transaction bound then; each bind
            // installs a fresh listener replacing the previous one.
            if (!walletTransaction.getTransactionType().equalsIgnoreCase("credit")) {
                Bundle args = new Bundle();
                // The id field is passed here, not the transaction ID shown on debit rows, and
                // both arguments go in as strings.
                args.putString("transactionid", "" + walletTransaction.getId());
                Log.d("Txn Id", "" + walletTransaction.getId());
                args.putString("direction", "true");
                // The NavController is found from the row view, so the list must sit inside a
                // navigation host whose graph holds this action.
                Navigation.findNavController(holder.itemView).navigate(R.id.action_walletfragement_to_bankaccountdetails, args);
            }
        });
    }
}
