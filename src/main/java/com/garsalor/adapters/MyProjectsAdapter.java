/*
 * Shows a read-only list of project history entries. Each card has a title with SOW id, start
 * date, brand logo, earnings, processed payment and approved lead count. There is no click
 * handling; each bind only copies one entry's fields into the reused row.
 */
package com.garsalor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garsalor.model.TaskHistoryDetails;
import com.qualerex.garsalor.databinding.MyProjectItemCardNewBinding;

import java.util.ArrayList;
import java.util.List;

public class MyProjectsAdapter extends
        RecyclerView.Adapter<MyProjectsAdapter.QCPassViewHolder> {

    /**
     * Replaced by the constructor's list, kept by reference; a null list makes getItemCount throw.
     */
    List<TaskHistoryDetails> projects=new ArrayList<>();

    public MyProjectsAdapter(List<TaskHistoryDetails> leads, Context context) {
        this.projects = leads;
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    @Override
    public void onBindViewHolder(final QCPassViewHolder holder, final int position) {
        MyProjectItemCardNewBinding binding=holder.binding;

        TaskHistoryDetails task=projects.get(position);
        // A null entry is skipped, so its row keeps what an earlier bind put there.
        if(task!=null){
            // Any exception is printed, and the fields set before it stay in place.
            try {

                // Example: title "Alpha" with SOW id 42 shows as "Alpha [42]". A null value
                // here or below shows as "null" and the remaining fields are still set.
                holder.binding.titleAndSowIdTv.setText(""+task.getProjectTitle()+" ["+task.getSowId() + "]");
                holder.binding.startAndEndDateTv.setText(""+task.getStartDate());
                // The logo is center-cropped with 5-pixel rounded corners, and the load is tied to
                // the row view's lifecycle.
                Glide.with(holder.itemView).load(task.getBrandLogo())
                        .transform(new CenterCrop(), new RoundedCorners(5)).into(holder.binding.circleImageView);
                holder.binding.myEarningsTv.setText(""+task.getTotalEarnings());
                holder.binding.myEarningsTv.setText(""+task.getTotalEarnings());
                holder.binding.paymentProcessedValueTv.setText(""+task.getProcessed());
                // Concatenation with "" turns the count into text, so setText takes it as a string
                // rather than as a resource id.
                holder.binding.approvedLeadsValueTv.setText(task.getTotal_leads()+"");


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public QCPassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new QCPassViewHolder(MyProjectItemCardNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class QCPassViewHolder extends RecyclerView.ViewHolder {
        MyProjectItemCardNewBinding binding;
        public QCPassViewHolder(@NonNull MyProjectItemCardNewBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
