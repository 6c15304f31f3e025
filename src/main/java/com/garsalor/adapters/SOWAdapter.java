/*
 * Lists statement-of-work assignments as cards. Each card shows the brand logo, the status, the
 * project details and one action button whose label and progress image follow the assignment's
 * training, test and SOW-signing status. onBindViewHolder passes each item to bindItem, which
 * fills the text fields and then calls bindButtonState to set the step flags and wire the button
 * and training-link clicks. The four step flags are adapter fields shared by all cards, so each
 * button click restores its own card's captured values before calling the listener's
 * OnNextButtonClicked.
 */
package com.garsalor.adapters;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.model.projectsowmodels.SowAssigned;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.ItemSowDetailsBinding;

import java.util.List;

public class SOWAdapter extends RecyclerView.Adapter<SOWAdapter.SOWViewHolder> {
    List<SowAssigned> assignments;

    Context context;
    /**
     * The flags start with only step 1 on. Every bindButtonState call rewrites them, so between
     * binds they hold the values of whichever card was bound last.
     */
    Boolean step1Enabled =true;
    Boolean step2Enabled =false;
    Boolean step3Enabled=false;
    Boolean step4Enabled=false;

    public OnItemClickInterface listener;


    public SOWAdapter(Context context, List<SowAssigned> assignments, SessionManager sessionManager, OnItemClickInterface onItemClickInterface) {
        this.context = context;
        this.assignments = assignments;
        this.listener = onItemClickInterface;
    }

    /**
     * The null check means the listener never receives a null item.
     */
    private void onNextClicked(SowAssigned item, View v) {
        if (item != null) {
            listener.OnNextButtonClicked(item,step1Enabled,step2Enabled,step3Enabled,step4Enabled);
        }
    }
    /**
     * Opens the link in whatever app handles ACTION_VIEW for it. An empty or null link, or a link
     * no app can open, shows the same toast instead.
     */
    private void openTrainingLink(String url, View v) {
        if (!TextUtils.isEmpty(url)){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "training link unavailable!", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(context, "training link unavailable!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The status checks run in order, and each later block overwrites the button text, background
     * and views set by earlier blocks. One of the two SOW-sign blocks always runs, so the final
     * label is ACCEPT SOW or Continue and steps 1 to 3 always end up true. Step 4 is true only
     * when the SOW is signed. Example: training "completed", test and SOW pending gives ACCEPT
     * SOW, progress4 and flags true, true, true, false. Each status getter must return non-null.
     */
    private void bindButtonState(SowAssigned item, ItemSowDetailsBinding binding) {


        if (!item.getTrainingStatus().equalsIgnoreCase("completed")){
            binding.btnNext.setText("VIEW PROJECT DETAILS");
            binding.btnNext.setBackgroundResource(R.drawable.ic_button_grad);
            binding.txtTrainingSchedule.setVisibility(View.GONE);
            binding.layoutTrainingTime.setVisibility(View.GONE);
            binding.progressStateImage.setImageResource(R.drawable.progress1);
            step1Enabled =true;
            step2Enabled = true;
        }

        if (item.getTrainingStatus().equalsIgnoreCase("completed")){
            binding.btnNext.setText("Join training");
            binding.btnNext.setBackgroundResource(R.drawable.ic_button_grad);
            binding.layoutTrainingTime.setVisibility(View.VISIBLE);
            binding.txtTrainingSchedule.setVisibility(View.VISIBLE);
            binding.progressStateImage.setImageResource(R.drawable.progress2);
        }
        if (!item.getTestCompletionStatus().equalsIgnoreCase("completed")){
            binding.btnNext.setText("TAKE TEST");
            binding.btnNext.setBackgroundResource(R.drawable.ic_button_grad);
            binding.layoutTrainingTime.setVisibility(View.GONE);
            binding.txtTrainingSchedule.setVisibility(View.VISIBLE);
            binding.txtTrainingSchedule.setText("Your training session has been completed: ");
            binding.txtTrainingSchedule.setTextColor(Color.parseColor("#38920A"));
            binding.progressStateImage.setImageResource(R.drawable.progress3);
            binding.txtTrainingLink.setVisibility(View.VISIBLE);
            step1Enabled =true;
            step2Enabled = true;
            step3Enabled = true;
        }
        if (!item.getSowSignStatus().equalsIgnoreCase("completed")){
            binding.btnNext.setText("ACCEPT SOW");
            binding.btnNext.setBackgroundResource(R.drawable.ic_button_grad);
            binding.layoutTrainingTime.setVisibility(View.GONE);
            binding.txtTrainingSchedule.setVisibility(View.GONE);
            binding.progressStateImage.setImageResource(R.drawable.progress4);
            binding.progressStateImage.setVisibility(View.VISIBLE);
            step1Enabled =true;
            step2Enabled = true;
            step3Enabled = true;
            step4Enabled=false;
        }if (item.getSowSignStatus().equalsIgnoreCase("completed")){
            binding.btnNext.setText("Continue");
            binding.btnNext.setBackgroundResource(R.drawable.ic_button_grad);
            binding.layoutTrainingTime.setVisibility(View.GONE);
            binding.txtTrainingSchedule.setVisibility(View.GONE);
            binding.progressStateImage.setVisibility(View.GONE);
            binding.txtTrainingLink.setVisibility(View.GONE);
            step1Enabled =true;
            step2Enabled = true;
            step3Enabled = true;
            step4Enabled=true;
        }
        // Read now so the link click uses this card's link, not whichever item is bound later.
        String trainingLink=item.getTrainingLink();
        // The step fields are shared by all bound items, so keep this item's values for its click
        Boolean itemStep1 = step1Enabled;
        Boolean itemStep2 = step2Enabled;
        Boolean itemStep3 = step3Enabled;
        Boolean itemStep4 = step4Enabled;
        binding.btnNext.setOnClickListener(view -> {
            step1Enabled = itemStep1;
            step2Enabled = itemStep2;
            step3Enabled = itemStep3;
            step4Enabled = itemStep4;
            onNextClicked(item, view);
        });
        binding.txtTrainingLink.setOnClickListener(view -> openTrainingLink(trainingLink, view));
    }

    @SuppressLint("SetTextI18n")
    private void bindItem(SowAssigned item, ItemSowDetailsBinding binding) {
        // A null item leaves the holder's views as they were from its previous binding.
        if (item != null) {
            // The app logo shows while the brand logo loads and stays if the load fails.
            Glide.with(context)
                    .load(item.getBrandLogo())
                    .placeholder(R.drawable.taskmologo)
                    .error(R.drawable.taskmologo)
                    .into(binding.imgBrandLogo);

            // Only "ongoing" in any letter case gets the primary background. Every other status
            // gets the yellow one.
            if (item.getSowStatus().equalsIgnoreCase("ongoing")) {
                binding.txtSowStatus.setBackgroundResource(R.drawable.primary_bottom_left_curv);
                binding.txtSowStatus.setText("" + item.getSowStatus());
            } else {
                binding.txtSowStatus.setBackgroundResource(R.drawable.yellow_bottom_left_curv);
                binding.txtSowStatus.setText("" + item.getSowStatus());
            }
            // Concatenating with "" turns a null value into the text "null" instead of throwing.
            binding.txtProjectTitle.setText("" + item.getProjectTitle());
            binding.txtProjectDesc.setText("" + item.getProjectDesc());
            binding.txtSowId.setText("" + item.getSowId());
            binding.txtStartDate.setText("" + item.getStartDate());
            binding.txtTlName.setText("" + item.getPocName());
            binding.txtJobCategory.setText("" + item.getJobCategory());

            bindButtonState(item, binding);
        }
    }

    @Override
    public int getItemCount() {
        return assignments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SOWViewHolder holder, int position) {
        SowAssigned item = assignments.get(position);
        ItemSowDetailsBinding binding = holder.binding;
        bindItem(item, binding);
    }

    @NonNull
    @Override
    public SOWViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        return new SOWViewHolder(ItemSowDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class SOWViewHolder extends RecyclerView.ViewHolder {
        ItemSowDetailsBinding binding;

        public SOWViewHolder(@NonNull ItemSowDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the tapped item with the four step flags captured when that card was bound.
     */
    public interface OnItemClickInterface {
       void OnNextButtonClicked(SowAssigned item, Boolean step1Enabled, Boolean step2Enabled, Boolean step3Enabled, Boolean step4Enabled);
    }
}
