/*
 * Shows the user's trainings in a list, fetched from the server each time the screen starts.
 * fetchTrainingDetails first empties the shared trainings list; a successful response refills it
 * and builds a new adapter over it. If every training reports "completed", a completion dialog
 * appears whose button closes the screen. An empty result, a server error, a request failure or no
 * connection shows the unavailable dialog instead, whose button dismisses it and tries again.
 */
package com.garsalor.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.adapters.TrainingTypesAdapter;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.GenericTraining;
import com.garsalor.model.GenericTrainingModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.ActivityProfileBinding;
import com.qualerex.garsalor.databinding.TrainigCompleteViewBinding;
import com.qualerex.garsalor.databinding.TrainigUnavailableViewBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {
	
	ActivityProfileBinding binding;
	SessionManager sessionManager;
	String userId = "";
	TrainingTypesAdapter adapter;
	/**
	 * Shared with the adapter and cleared and refilled in place, so the adapter reads the current
	 * contents.
	 */
	List<GenericTraining> trainings = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		binding = ActivityProfileBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		sessionManager = new SessionManager(ProfileActivity.this);
		userId = sessionManager.getStringData(Constants.userIdKey);
		
		
		binding.imageViewProfileback.setOnClickListener(v -> {
			goBack(v);
		});
		
	}
	
	/**
	 * Fetching in onStart rather than onCreate reloads the list whenever the screen becomes
	 * visible again.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		
		if (new CheckInternet().isConnected(ProfileActivity.this)) {
			fetchTrainingDetails();
		} else {
			Toast.makeText(this, "please check your internet connection!", Toast.LENGTH_SHORT).show();
			updateListVisibility(true);
		}
		
	}
	
	private void fetchTrainingDetails() {
		CShowProgress loader = CShowProgress.getInstance();
		loader.showProgress(ProfileActivity.this);
		// Clearing the list and notifying the adapter before the request keeps old rows from
		// showing, and stops addAll from duplicating entries on a refetch.
		trainings.clear();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		JsonObject param = new JsonObject();
		param.addProperty("user_id", userId);
		Call<GenericTrainingModel> call = RetrofitClient.getInstance(ProfileActivity.this).getMyApi().genericTrainingDetails(param);
		call.enqueue(new Callback<GenericTrainingModel>() {
			@Override
			public void onResponse(Call<GenericTrainingModel> call, Response<GenericTrainingModel> response) {
				if (isDestroyed()) return;
				
				if (loader != null) {
					if (loader.isProgressShowing()) {
						loader.hideProgress();
					}
					
				}
				try {
					GenericTrainingModel getLocation = response.body();
					if (getLocation.getError().toString().equalsIgnoreCase("false")) {
						showTrainings(getLocation);
					} else {
						updateListVisibility(true);
						// In this branch the toast shows the error flag's own text.
						Toast.makeText(ProfileActivity.this, getLocation.getError().toString(), Toast.LENGTH_SHORT).show();
					}
				} catch (NullPointerException exception) {
					exception.printStackTrace();
					updateListVisibility(true);
				}
				
			}
			
			@Override
			public void onFailure(Call<GenericTrainingModel> call, Throwable throwable) {
				if (isDestroyed()) return;
				
				if (loader != null) {
					if (loader.isProgressShowing()) {
						loader.hideProgress();
					}
					
				}
				updateListVisibility(true);
			}
		});
	}
	
	private void goBack(View view) {
		super.onBackPressed();
	}
	
	private void showTrainings(GenericTrainingModel getLocation) {
		trainings.addAll(getLocation.getGenericTraining());
		if (trainings.isEmpty()) {
			updateListVisibility(true);
		} else {
			updateListVisibility(false);
			setupRecyclerView();
			Boolean isCompleted = Boolean.TRUE;
			// The loop checks every training, and any status other than "completed" (any letter
			// case) clears the flag. For example, "completed" and "COMPLETED" bring up the dialog,
			// while "completed" and "pending" do not.
			for (GenericTraining training : getLocation.getGenericTraining()) {
				if (!training.getCompletionStatus().equalsIgnoreCase("completed")) {
					isCompleted = false;
					
				}
			}
			if (isCompleted) {
				showCompletedDialog();
			}
			
		}
	}
	
	private void setupRecyclerView() {
		adapter = new TrainingTypesAdapter(trainings, this);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		binding.recyclerView.setAdapter(adapter);
	}
	
	/**
	 * true shows only the unavailable dialog; false hides the placeholder and shows the list.
	 */
	private void updateListVisibility(boolean isEmpty) {
		if (binding != null) {
			if (isEmpty) {
				showUnavailableDialog();
			} else {
				binding.noItemView.setVisibility(View.GONE);
				binding.recyclerView.setVisibility(View.VISIBLE);
			}
		}
		
	}
	
	/**
	 * Holds the dialog created last, or the unavailable dialog whose button was just pressed.
	 * Both button handlers dismiss this field.
	 */
	AlertDialog dialog;
	
	private void showCompletedDialog() {
		
		TrainigCompleteViewBinding dBinding = TrainigCompleteViewBinding.inflate(getLayoutInflater());
		
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
		builder.setView(dBinding.getRoot());
		dialog = builder.create();
		
		if (dialog != null) {
			if (!dialog.isShowing()) {
				dialog.show();
			}
		}
		dBinding.welcomeButton.setOnClickListener(v -> {
			onCompleteDialogClosed(v);
			
		});
		
	}
	
	private void showUnavailableDialog() {
		TrainigUnavailableViewBinding dBinding = TrainigUnavailableViewBinding.inflate(getLayoutInflater());
		
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
		builder.setView(dBinding.getRoot());
		dialog = builder.create();
		
		if (dialog != null) {
			if (!dialog.isShowing()) {
				dialog.show();
			}
		}
		// Captured so this dialog's button dismisses this dialog even if the field has been
		// replaced since.
		AlertDialog shownDialog = dialog;
		dBinding.welcomeButton.setOnClickListener(v -> {
			dialog = shownDialog;
			onRetryClicked(v);
			
		});
		
	}
	
	/**
	 * Closes the dialog and then leaves the screen.
	 */
	private void onCompleteDialogClosed(View view) {
		dialog.dismiss();
		finish();
	}
	
	/**
	 * Retrying with no connection shows only a toast and no new dialog.
	 */
	private void onRetryClicked(View view) {
		dialog.dismiss();
		if (new CheckInternet().isConnected(ProfileActivity.this)) {
			fetchTrainingDetails();
		} else {
			Toast.makeText(this, "please check your internet connection!", Toast.LENGTH_SHORT).show();
		}
	}
	
}
