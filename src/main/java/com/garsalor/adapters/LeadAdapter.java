/*
 * Lists leads under one QC filter (Pending, Approved or Rejected) fixed at construction. Each row
 * shows the lead's name, id, date, category, language and address, and a remark line coloured by
 * that filter. filterList swaps in a new list and redraws every row, while the filter stays the
 * same. A tap on any row goes to the listener with that row's lead. Rows are reused, so any view a
 * branch leaves untouched keeps what an earlier bind set.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.R;
import com.garsalor.model.Homedaashboard.LeadModel;
import com.qualerex.garsalor.databinding.OngoingTaskItemNewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class LeadAdapter extends
        RecyclerView.Adapter<LeadAdapter.QCPassViewHolder> {

    List<LeadModel> leads = new ArrayList<>();
    OnLeadInterface listener;
    /**
     * Compared ignoring case in each bind; a null filter throws inside the try, so rows get their
     * fields but no status styling.
     */
    String status = "";


    public LeadAdapter(List<LeadModel> leads, String filter, OnLeadInterface listener, String userObj, String token, Context context) {
        this.leads = leads;
        this.listener = listener;
        this.status = filter;

    }

    /**
     * The new list is kept by reference; notifyDataSetChanged rebinds all visible rows, since no
     * finer change is reported.
     */
    public void filterList(List<LeadModel> filterlist) {
        leads = filterlist;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    @Override
    public void onBindViewHolder(final QCPassViewHolder holder, final int position) {
        // Read before the try, so an out-of-range position throws to RecyclerView rather than
        // being printed.
        LeadModel lead = leads.get(position);
        OngoingTaskItemNewBinding binding = holder.binding;

        if (lead != null) {
            // Exceptions are printed and stop the rest of the binding for this row.
            try {
                StringTokenizer st = new StringTokenizer(String.valueOf(lead.getLeadCreatedOn()), " ");
                binding.nameTv.setText("" + lead.getLeadName());
                binding.remarkTv.setVisibility(View.VISIBLE);

                binding.idTv.setText("" + lead.getLeadId());
                binding.dateTimeTv.setText("" + lead.getLeadCreatedOn());
                // Sets a first remark, which is "null" when there is none; the Pending, Approved
                // and Rejected branches replace it, and any other filter leaves it shown as is.
                binding.remarkTv.setText("" + lead.getQcRemark());
                binding.leadCategoryTv.setText("" + lead.getLead_category());
                binding.leadLanguageTv.setText("" + lead.getLanguage());
                binding.idTv.setText("" + lead.getLeadId());
                binding.dateTimeTv.setText("" + lead.getLeadCreatedOn());
                // Both a null address and an empty address show "NA".
                if (lead.getAddress() == null || lead.getAddress().isEmpty()) {
                    binding.addressTv.setText("NA");
                } else {
                    binding.addressTv.setText("" + lead.getAddress());

                }

                // Only this branch makes statusBgLayout visible; the Approved and Rejected
                // branches leave its visibility as the layout or an earlier bind set it.
                if (status.equalsIgnoreCase("Pending")) {
                    // A remark, when present, is shown; without one, a fixed pending message is
                    // shown. Either way the text is amber, with the pending background and icon.
                    if (lead.getQcRemark() != null && !lead.getQcRemark().isEmpty()) {
                        binding.statusBgLayout.setVisibility(View.VISIBLE);
                        binding.remarkTv.setText("" + lead.getQcRemark());
                        binding.remarkTv.setTextColor(Color.parseColor("#E39D00"));
                        binding.statusBgLayout.setBackgroundResource(R.drawable.background_card_ingoing_pending);
                        binding.statusIcon.setImageResource(R.drawable.pending_lead_icon);
                    } else {
                        binding.statusBgLayout.setVisibility(View.VISIBLE);
                        binding.remarkTv.setText("Lead is pending for approval");
                        binding.remarkTv.setTextColor(Color.parseColor("#E39D00"));
                        binding.statusBgLayout.setBackgroundResource(R.drawable.background_card_ingoing_pending);
                        binding.statusIcon.setImageResource(R.drawable.pending_lead_icon);
                    }
                } else if (status.equalsIgnoreCase("Approved")) {
                    if (lead.getQcRemark() != null && !lead.getQcRemark().isEmpty()) {
                        binding.remarkTv.setText("" + lead.getQcRemark());
                        binding.remarkTv.setTextColor(Color.parseColor("#11A739"));
                        binding.statusBgLayout.setBackgroundResource(R.drawable.backgound_card_ongoing_approved);
                        binding.statusIcon.setImageResource(R.drawable.approved_lead_icon);
                    } else {
                        // Example: an update time of "T" shows "Lead approved on T", and a null
                        // one shows "Lead approved on null".
                        binding.remarkTv.setText("Lead approved on " + lead.getQcUpdatedOn());
                        binding.remarkTv.setTextColor(Color.parseColor("#11A739"));
                        binding.statusBgLayout.setBackgroundResource(R.drawable.backgound_card_ongoing_approved);
                        binding.statusIcon.setImageResource(R.drawable.approved_lead_icon);
                    }
                } else if (status.equalsIgnoreCase("Rejected")) {
                    // Same pattern as Approved, in red with the rejected background and the
                    // warning icon.
                    if (lead.getQcRemark() != null && !lead.getQcRemark().isEmpty()) {
                        binding.remarkTv.setText("" + lead.getQcRemark());
                        binding.remarkTv.setTextColor(Color.parseColor("#d0342c"));
                        binding.statusBgLayout.setBackgroundResource(R.drawable.background_card_ongoing_rejected);
                        binding.statusIcon.setImageResource(R.drawable.warning_icon);
                    } else {
                        binding.remarkTv.setText("Lead Rejected ");
                        binding.remarkTv.setTextColor(Color.parseColor("#d0342c"));
                        binding.statusBgLayout.setBackgroundResource(R.drawable.background_card_ongoing_rejected);
                        binding.statusIcon.setImageResource(R.drawable.warning_icon);
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // Set outside the null check, so the row of a null entry passes null to the listener,
        // which must itself be non-null.
        binding.getRoot().setOnClickListener(v -> {
            handleLeadClick(lead, v);
        });
    }


    /**
     * Forwards the tapped row's lead to the listener.
     */
    private void handleLeadClick(LeadModel lead, View view) {
        listener.onLeadClicked(lead);
    }

    @Override
    public QCPassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new QCPassViewHolder(OngoingTaskItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface OnLeadInterface {
        void onLeadClicked(LeadModel lead);
    }

    class QCPassViewHolder extends RecyclerView.ViewHolder {
        OngoingTaskItemNewBinding binding;

        public QCPassViewHolder(@NonNull OngoingTaskItemNewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
