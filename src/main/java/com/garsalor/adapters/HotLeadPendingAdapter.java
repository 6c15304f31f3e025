/*
 * Fills rows of pending hot leads with name, shop, id, distance and address, and gives each row
 * buttons to dial the lead and to open its location in a maps app. A tap on the row itself goes to
 * the listener. Call and navigate start activities through the stored context, so that context
 * must be able to start activities. Rows are reused, and each bind of a non-null lead replaces all
 * three click listeners of its row.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.hotleads.HotLeadsLead;
import com.qualerex.garsalor.databinding.HotLeadsStatsRecyclerItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HotLeadPendingAdapter extends
        RecyclerView.Adapter<HotLeadPendingAdapter.QCPassViewHolder> {

    List<HotLeadsLead> leads=new ArrayList<>();
    OnLeadInterface listener;
    Context context;

    public HotLeadPendingAdapter(List<HotLeadsLead> leads, OnLeadInterface listener,Context context) {
        this.leads = leads;
        this.listener=listener;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    @Override
    public void onBindViewHolder(final QCPassViewHolder holder,final int position) {
        try {
            HotLeadsLead lead=leads.get(position);
            HotLeadsStatsRecyclerItemBinding binding=holder.binding;
            if(lead!=null){
                binding.txtLeadName.setText(""+lead.getLeadName());
                binding.txtShopName.setText(""+lead.getMerchantName());
                binding.txtMid.setText(""+lead.getLeadId());
                // Example: a distance of 2.5 shows as "2.5 km".
                binding.txtDistance.setText(lead.getDistanceInKm()+" km");
                binding.txtAddress.setText(""+lead.getAddress());

                binding.btnCall.setOnClickListener(view -> {
                    dialLead(lead, view);
                });
                binding.btnNavigate.setOnClickListener(view -> {
                    openMap(lead, view);
                });

            }
            // Set outside the null check, so tapping the row of a null entry passes null to the
            // listener.
            binding.getRoot().setOnClickListener(view -> {
                onLeadClick(lead, view);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * lat and lng must be non-null numeric strings, with surrounding spaces trimmed. Anything else
     * is ignored and no map is opened.
     */
    private void openMap(HotLeadsLead lead, View view) {
        String lat = lead.getLat();
        String longt = lead.getLng();
        String place = lead.getApartmentName();
        String url;
        try {
            // Example: lat " 12 ", lng "77.25" and place "Tower" give the query loc:12.0,77.25
            // (Tower); parsing turns "12" into 12.0, and a null place shows as "(null)".
            url = "http://maps.google.com/maps?q=loc:" +Double.parseDouble(lat.trim()) + "," + Double.parseDouble(longt.trim()) + " (" + "" +
                    place + ")";
        } catch (NullPointerException | NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse(url));
        // The intent names the maps app's activity directly, so if that app is missing,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        context.startActivity(intent);
    }

    private void onLeadClick(HotLeadsLead lead, View view) {
        listener.onLeadClicked(lead);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; a null number becomes
     * "tel:null".
     */
    private void dialLead(HotLeadsLead lead, View view) {
        String phone=lead.getLeadNumber();
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    @Override
    public QCPassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new QCPassViewHolder(HotLeadsStatsRecyclerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface OnLeadInterface {
        void onLeadClicked(HotLeadsLead lead);
    }
    class QCPassViewHolder extends RecyclerView.ViewHolder {
        HotLeadsStatsRecyclerItemBinding binding;
        public QCPassViewHolder(@NonNull HotLeadsStatsRecyclerItemBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
