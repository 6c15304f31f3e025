/*
 * Binds LeadModel entries into ongoing-task cards with name, id, creation time, category, language
 * and address. The interest flag toggles between a pending-lead layout and a status layout. The
 * viewer's latitude and longitude are held as strings and parsed on each bind, together with the
 * lead's "lat,long" string, to work out a distance. Card taps pass the bound LeadModel to
 * OnLeadInterfaceExplore, and filterList swaps in a new list and redraws every row.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.model.Homedaashboard.LeadModel;
import com.garsalor.utils.AssetUtils;
import com.qualerex.garsalor.databinding.OngoingTaskItemNewBinding;

import java.util.ArrayList;

public class OngoingTaskAdapter extends RecyclerView.Adapter<OngoingTaskAdapter.ExploretaskViewholder>{

    ArrayList<LeadModel> leads = new ArrayList<>();

    OnLeadInterfaceExplore listener;
    /**
     * These are numeric strings, parsed with Double.parseDouble each time a row is bound.
     */
    String latitude,longitude;


    public OngoingTaskAdapter(Context context, ArrayList<LeadModel> leads, OnLeadInterfaceExplore listener,String latitude,String longitude){
        this.leads = leads;
        this.listener = listener;
        this.latitude = latitude;
        this.longitude = longitude;
    }
    @Override
    public int getItemCount() {
        return leads.size();
    }


    private void onLeadItemClicked(LeadModel model, View view){
        listener.onLeadClickedExplore(model);
    }

    @Override
    public void onBindViewHolder(@NonNull OngoingTaskAdapter.ExploretaskViewholder holder, @SuppressLint("RecyclerView") int position) {
        OngoingTaskItemNewBinding binding = holder.binding;

        LeadModel model = leads.get(position);

        binding.nameTv.setText(""+model.getLeadName());
        binding.idTv.setText(""+model.getLeadId());
        binding.dateTimeTv.setText(""+model.getLeadCreatedOn());
        binding.leadCategoryTv.setText(""+model.getLead_category());
        binding.leadLanguageTv.setText(""+model.getLanguage());
        // An empty address is shown as "NA" rather than a blank field.
        if(model.getAddress().isEmpty()){
            binding.addressTv.setText("NA");
        }else {
            binding.addressTv.setText(""+model.getAddress());
        }
        // Any parse failure, such as a missing comma, non-numeric text or unset viewer
        // coordinates, is swallowed so that the click listener and layout toggling below still
        // run.
        try {
            // Expects "lat,long", for example "10.5,20.25", which splits into 10.5 and 20.25.
            String[] latLong = model.getLeadLatlong().split(",");
            double oldLat = Double.parseDouble(latLong[0]);
            double oldLong = Double.parseDouble(latLong[1]);
            double distanceInKm = AssetUtils.distanceInKm(Double.parseDouble(latitude), Double.parseDouble(longitude), oldLat,oldLong);

            SpannableString content = new SpannableString(distanceInKm+"");
            content.setSpan(new UnderlineSpan(), 0, String.valueOf(getDistance(Double.parseDouble(latitude),Double.parseDouble(longitude),oldLat,oldLong)).length(),0);
        }catch (Exception ignore){

        }

        binding.getRoot().setOnClickListener(view -> onLeadItemClicked(model,view));
        // Only "yes" and "none", in any case, change visibility; any other value leaves both
        // layouts as they were.
        if(model.getIs_interested().equalsIgnoreCase("yes")){

            binding.pendingLeadLayout.setVisibility(View.VISIBLE);
            binding.statusBgLayout.setVisibility(View.GONE);
        }
        else if (model.getIs_interested().equalsIgnoreCase("none")){
            binding.statusBgLayout.setVisibility(View.VISIBLE);
            binding.pendingLeadLayout.setVisibility(View.GONE);
        }


    }

    @NonNull
    @Override
    public ExploretaskViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExploretaskViewholder( OngoingTaskItemNewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    /**
     * Replaces the list by reference and redraws every row.
     */
    public void filterList(ArrayList<LeadModel> leadModels){
        this.leads = leadModels;
        notifyDataSetChanged();
    }

    class ExploretaskViewholder extends RecyclerView.ViewHolder {

        OngoingTaskItemNewBinding binding;

        public ExploretaskViewholder(OngoingTaskItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



    public interface OnLeadInterfaceExplore {
        void onLeadClickedExplore(LeadModel item);

    }

    /**
     * Straight-line distance from Location.distanceTo, returned in metres as a float, so points
     * about 1 km apart give roughly 1000.
     */
    public float getDistance(double latFrom, double lngFrom, double latTo, double lngTo) {
        Location loc1 = new Location("");
        loc1.setLatitude(latFrom);
        loc1.setLongitude(lngFrom);

        Location loc2 = new Location("");
        loc2.setLatitude(latTo);
        loc2.setLongitude(lngTo);

        float distanceInMeters = loc1.distanceTo(loc2);

        return distanceInMeters;
    }
}
