/*
 * Bottom sheet that collects a star rating and written feedback for a training and submits them to
 * the server. onCreateView reads the training id from arguments and the user id from the session.
 * The submit button then validates both inputs and checks connectivity before calling
 * submitRating. On an error-free reply the sheet notifies dismissListener, if one was passed to
 * the constructor, and closes itself. Error replies and failures keep it open and show a shared
 * error dialog.
 */
package com.garsalor.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.DialogDismissListener;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.TrainingRatingDialogBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RatingDialogFragment extends BottomSheetDialogFragment {
    TrainingRatingDialogBinding binding;
    private com.garsalor.utils.SessionManager sessionManager;
    String userId = "";
    String trainingId = "";
    /**
     * Set only through the one-argument constructor; with the no-argument constructor it stays
     * null and no callback fires.
     */
    public DialogDismissListener dismissListener;

    @Override
    public int getTheme() {
        // The theme is given both here and through setStyle in onCreate.
        return R.style.AppBottomSheetDialogTheme;
    }
    public RatingDialogFragment(DialogDismissListener listener) {
       this.dismissListener=listener;
       new RatingDialogFragment().setArguments(new Bundle());
    }

    /**
     * A no-argument constructor is what the fragment framework uses to recreate the sheet from
     * saved state.
     */
    public RatingDialogFragment() {

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }


        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = TrainingRatingDialogBinding.inflate(inflater);

        // Starts at zero so the check below rejects a submit until the user picks a rating.
        binding.ratingBar.setRating(0);
        if (getArguments() != null) {
            // trainingId stays "" when there are no arguments; a missing key makes getString
            // return null, which is sent as such.
            trainingId = getArguments().getString("training_id");
        }

        sessionManager = new SessionManager(requireContext());
        userId=sessionManager.getStringData(Constants.userIdKey);
        sessionManager.getStringData(Constants.tokenKey);

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Math.round turns the float rating into a whole number, so 0.4 rounds to 0 and is
                // rejected while 0.5 rounds to 1 and passes.
                if (Math.round(binding.ratingBar.getRating())==0){
                    Toast.makeText(requireContext(),
                            "Please select rating",
                            Toast.LENGTH_SHORT).show();
                }else if(binding.feedBackEditText.getText().toString().trim().length()==0){
                    // Feedback made only of spaces counts as empty, because it is trimmed before
                    // the length check.
                    Toast.makeText(requireContext(),
                            "Please give the feedback",
                            Toast.LENGTH_SHORT).show();
                }else{
                    // Connectivity is tested only after both input checks pass, and the request
                    // starts only when it succeeds.
                    if (new CheckInternet().isConnected(requireContext())){
                        submitRating();
                    } else {
                        Toast.makeText(requireContext(),
                                "please check your internet connection",
                                Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        return binding.getRoot();
    }



    private void submitRating(){
        CShowProgress dialog = CShowProgress.getInstance();
        // Shown without a fragment check; each reply path that gets past isSafeFragment hides it
        // again.
        dialog.showProgress(requireActivity());

        //creating request body
        JsonObject object = new JsonObject();
        object.addProperty("user_id", userId);
        object.addProperty("training_id", trainingId);
        // The float is turned into text, so a three-star rating is sent as "3.0".
        object.addProperty("rating", ""+binding.ratingBar.getRating());
        object.addProperty("remark", ""+binding.feedBackEditText.getText().toString());

        //creating a call to the rating update method
        Call<ResponseModel> call = RetrofitClient.getInstance(requireContext()).getMyApi()
                .updateRating(object,sessionManager.getStringData(Constants.tokenKey));
        //finally performing the call
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // Nothing below runs once isSafeFragment rejects the sheet.
                if (!SessionManager.isSafeFragment(RatingDialogFragment.this)) return;
                try {


                    final ResponseModel result = response.body();


                    // Success needs only error equal to "false", case-insensitive; the message is
                    // not checked here.
                    if ((result.getError().toString()).equalsIgnoreCase("false")) {

                        if (dialog != null) {
                            if (dialog.isProgressShowing()) {
                                dialog.hideProgress();
                            }
                        }
                        Toast.makeText(requireContext(),
                                "Rating is updated",
                                Toast.LENGTH_SHORT).show();
                        // The listener runs before dismiss() closes the sheet.
                        if (dismissListener != null) {
                            dismissListener.onDismissdialog();
                        }
                       dismiss();
                    }else {

                        if (dialog != null) {
                            if (dialog.isProgressShowing()) {
                                dialog.hideProgress();
                            }
                        }

                        RetrofitErrorHandler.showErrorDialog(requireContext());

                    }
                } catch (NullPointerException exception) {
                    // A null body or error field lands here and shows the same error dialog as a
                    // server-reported error.
                    if (dialog != null) {
                        if (dialog.isProgressShowing()) {
                            dialog.hideProgress();
                        }
                    }

                    RetrofitErrorHandler.showErrorDialog(requireContext());
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Network or conversion failures also end in the shared error dialog, with the
                // sheet left open for another attempt.
                if (!SessionManager.isSafeFragment(RatingDialogFragment.this)) return;


                if (dialog != null) {
                    if (dialog.isProgressShowing()) {
                        dialog.hideProgress();
                    }
                }

             RetrofitErrorHandler.showErrorDialog(requireContext());
            }
        });
    }



}
