/*
 * Binds project summaries to cards showing status, title, logo, activity, totals and ids, and
 * routes a card tap to a navigation destination. The card colour comes from the project's colour
 * code, or falls back to the colour captured when the holder was created. The status label gets a
 * fixed tint for assigned, ongoing, completed or any other status. Taps are routed by status first
 * and then by project id. Two of the routes also write the sow id into SessionManager before
 * navigating.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.R;
import com.garsalor.model.ProjectModelResponse;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.VendorHomeRecyclerviewItemBinding;

import java.util.ArrayList;
import java.util.List;

public class VendorHomeAdapter extends RecyclerView.Adapter<VendorHomeAdapter.VendorHomeViewHolder> {

    List<ProjectModelResponse> projects = new ArrayList<>();
    Context context;
    SessionManager sessionManager;

    /**
     * Context is kept for creating SessionManager on tap; the list is stored as given, not copied.
     */
    public VendorHomeAdapter(Context context,List<ProjectModelResponse> projects) {
        this.projects = projects;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    @Override
    public VendorHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VendorHomeRecyclerviewItemBinding binding = VendorHomeRecyclerviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VendorHomeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VendorHomeViewHolder holder, int position) {
        VendorHomeRecyclerviewItemBinding binding = holder.binding;
        ProjectModelResponse project = projects.get(position);

        // A non-empty code must be in a format Color.parseColor accepts, such as a leading hash
        // and hex digits. An empty code uses the holder's default, so a recycled card does not
        // keep the previous project's colour.
        if(!project.getColorcode().isEmpty()){
            binding.rootLayout.setCardBackgroundColor(Color.parseColor(project.getColorcode()));
        }else{
            binding.rootLayout.setCardBackgroundColor(holder.defaultCardColor);
        }

        Html.fromHtml("<p><u>I am Underlined text</u></p>");

        String projectIdHtml = "<b>Project ID : </b> "+project.getSowid();
        // The view named sowId shows the target audience; the sow id itself goes to projectIdText
        // below.
        binding.sowId.setText(project.getTarget_audience());


        // Matching ignores case, so ONGOING and ongoing get the same tint, while the label shows
        // the status text as received.
        if(project.getStatus().equalsIgnoreCase("assigned")){
            binding.statusText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EED202")));
            binding.statusText.setTextColor(ColorStateList.valueOf(Color.parseColor("#262626")));
        }else if(project.getStatus().equalsIgnoreCase("ongoing")){
            binding.statusText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#C0FEA8")));
            binding.statusText.setTextColor(ColorStateList.valueOf(Color.parseColor("#30AA02")));
        }else if(project.getStatus().equalsIgnoreCase("completed")){
            binding.statusText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFCC3E")));
        }else{
            binding.statusText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFDEDE")));
            binding.statusText.setTextColor(ColorStateList.valueOf(Color.parseColor("#C7716F")));
        }
        binding.statusText.setText(project.getStatus());
        binding.projectName.setText(project.getProjecttitle());
        // Adds the underline flag to sowId's paint flags and sets the result on projectName.
        binding.projectName.setPaintFlags(binding.sowId.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        Glide.with(holder.itemView)
                .load(project.getBrandlogo())
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(5)))
                .into(binding.iconImage);
        binding.activeSinceText.setText(""+project.getActiveSince());
        binding.earningsText.setText(project.getTotal_leads().toString());
        binding.projectIdText.setText(String.valueOf(project.getSowid()));

        // Branches are checked in order, so an assigned project goes to project details even when
        // its id is 57 or 78.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (project.getStatus().equalsIgnoreCase("assigned")) {
                    // Project details receive the project link and the sow id as a string.
                    Bundle args = new Bundle();
                    args.putString("link", project.getLink());
                    args.putSerializable("sowid", project.getSowid().toString());
                    Navigation.findNavController(holder.itemView)
                            .navigate(R.id.action_homedashboard_to_projectdetailsfragment, args);
                } else if(project.getProjectid()==57) {
                    // For project id 57, the sow id is saved under Constants.sowIdKey before the
                    // dashboard opens with the project and sow ids.
                    sessionManager = new SessionManager(context);
                    sessionManager.putStringData(Constants.sowIdKey, project.getSowid().toString());
                    Bundle args = new Bundle();
                    args.putString("projectid", project.getProjectid().toString());
                    args.putString("sowid", project.getSowid().toString());
                    Navigation.findNavController(holder.itemView)
                            .navigate(R.id.action_homedashboard_to_dashboardfragment, args);

                }else if(project.getProjectid()==78) {
                    // Id 78 saves the sow id the same way but navigates to profile stats without
                    // arguments.
                    sessionManager = new SessionManager(context);
                    sessionManager.putStringData(Constants.sowIdKey, project.getSowid().toString());
                    Navigation.findNavController(holder.itemView)
                            .navigate(R.id.action_homedashboard_to_profile_stats);

                }else {

                    // Any exception from building the arguments or navigating, such as a null id,
                    // is caught and the tap then does nothing.
                    try {
                        Bundle args = new Bundle();
                        args.putString("projectid", project.getProjectid().toString());
                        args.putString("sowid", project.getSowid().toString());
                        Navigation.findNavController(holder.itemView)
                                .navigate(R.id.action_homedashboard_to_dashboardfragment, args);
                    } catch (Exception w) {

                    }
                }
            }
        });


    }

    class VendorHomeViewHolder extends RecyclerView.ViewHolder{
        VendorHomeRecyclerviewItemBinding binding;
        ColorStateList defaultCardColor;
        public VendorHomeViewHolder(VendorHomeRecyclerviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Read from the inflated layout before any bind, this is the fallback card colour for
            // projects with an empty colour code.
            this.defaultCardColor = binding.rootLayout.getCardBackgroundColor();
        }
    }
}
