/*
 * Fills each row of a list of hot leads with its name, shop, id, city and address, plus a QC
 * status icon and a remark banner, and hands a tapped lead to a listener. RecyclerView calls
 * onCreateViewHolder to inflate a row and its binding, then onBindViewHolder for each position to
 * fill that row. Rows are reused, so any view a branch leaves untouched keeps what an earlier lead
 * put there. The lead list is the caller's own object and is read again at each bind.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.model.hotleads.HotLeadsLead;
import com.qualerex.garsalor.databinding.HotAttemptedStatsRecyclerItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HotLeadAttemptedAdapter  extends
        RecyclerView.Adapter<HotLeadAttemptedAdapter.QCPassViewHolder> {

    /**
     * Replaced by the constructor's argument; a null list makes getItemCount throw.
     */
    List<HotLeadsLead> leads=new ArrayList<>();
    /**
     * Called on row taps, so it must be non-null by the time a row is tapped.
     */
    OnLeadInterface listener;

    public HotLeadAttemptedAdapter(List<HotLeadsLead> leads, OnLeadInterface listener,Context context) {
        this.leads = leads;
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    @Override
    public void onBindViewHolder(final QCPassViewHolder holder,final int position) {
        // Any exception here is printed, and the row keeps whatever was set before it was thrown.
        try {
            HotLeadsLead lead=leads.get(position);
            HotAttemptedStatsRecyclerItemBinding objBinding=holder.binding;
            if(lead!=null){
                // Concatenating with "" turns a null value into the text "null" instead of
                // throwing.
                objBinding.txtLeadName.setText(""+lead.getLeadName());
                objBinding.txtShopName.setText(""+lead.getMerchantName());
                objBinding.txtMid.setText(""+lead.getLeadId());
                // Example: city "A" and address "B 12" show as "A,B 12", with no space after the
                // comma.
                objBinding.txtAddress.setText(lead.getCity()+","+lead.getAddress());

                // Status is matched ignoring case. A null status matches none of the three. Any
                // value other than the three leaves the icon and textView27
                // unchanged.
                if("rejected".equalsIgnoreCase(lead.getQcStatus())){
                    objBinding.txtStatus.setImageResource(R.drawable.rejected_item);
                    objBinding.textView27.setVisibility(View.VISIBLE);
                    // TextUtils.isEmpty is true for both null and "", so either one falls back to
                    // the default warning.
                    if(!TextUtils.isEmpty(lead.getQcRemark())){
                        objBinding.textView27.setText(""+lead.getQcRemark());
                    }else{
                        objBinding.textView27.setText("Warning: The submitted lead is invalid kindly check");
                    }
                }else if("approved".equalsIgnoreCase(lead.getQcStatus())){
                    objBinding.txtStatus.setImageResource(R.drawable.approved_item_img);
                    // GONE removes the banner from the layout, so it takes no space in approved
                    // rows.
                    objBinding.textView27.setVisibility(View.GONE);
                }else if("pending".equalsIgnoreCase(lead.getQcStatus())){
                    objBinding.txtStatus.setImageResource(R.drawable.pending_item_img);
                    objBinding.textView27.setBackgroundColor(Color.parseColor("#FFF9DB"));
                    objBinding.textView27.setTextColor(Color.parseColor("#000000"));
                    objBinding.textView27.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(lead.getQcRemark())){
                        objBinding.textView27.setText(""+lead.getQcRemark());
                    }else{
                        objBinding.textView27.setText("Submitted document is under verification. It take few moments to verify.");

                    }
                }
                // Set on every bind, replacing the listener from the row's previous use; a null
                // lead skips this, so its row keeps the earlier listener.
                objBinding.getRoot().setOnClickListener(view -> {
                    handleLeadClick(lead, view);
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleLeadClick(HotLeadsLead lead, View view) {
        listener.onLeadClicked(lead);
    }

    @Override
    public QCPassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new QCPassViewHolder(HotAttemptedStatsRecyclerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface OnLeadInterface {
        void onLeadClicked(HotLeadsLead lead);
    }
    /**
     * Holds the binding so that each bind reaches the row's views directly.
     */
    class QCPassViewHolder extends RecyclerView.ViewHolder {
        HotAttemptedStatsRecyclerItemBinding binding;
        public QCPassViewHolder(@NonNull HotAttemptedStatsRecyclerItemBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
