/*
 * Takes the user through the chapters of the stored SOW one at a time, under an auto-cycling image
 * slider, then opens the project details. onViewCreated sets up the slider, loads chapters from
 * getSOWChapters when online and binds the Next button. The shared state is the chapters list,
 * currentChapter and chapterIndex. loadChapters resets them, the response shows the first chapter,
 * and each Next press moves forward by one. On the last chapter, Next navigates with that chapter
 * in the bundle. updateNextButton restyles the button after each response, depending on whether
 * any chapters exist.
 */
package com.garsalor.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.adapters.SliderAdapterExample;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.SowChapter;
import com.garsalor.model.SowChaptersModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.qualerex.garsalor.databinding.FragmentSOWChaptersBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SOWChaptersFragment extends Fragment {
    FragmentSOWChaptersBinding binding;
    SessionManager sessionManager;
    String sowId ="";
    List<SowChapter> chapters = new ArrayList<>();
    /**
     * Null means no chapter has been shown yet; showNextChapter uses this to restart at index 0.
     */
    SowChapter currentChapter = null;
    /**
     * Index of currentChapter in chapters; it only moves forward and stops at the last index.
     */
    private int chapterIndex = 0;
  private String userId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSOWChaptersBinding.inflate(inflater,container,false);
        sessionManager = new SessionManager(requireContext());
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; the callbacks touch binding only after isSafeFragment passes.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userId = sessionManager.getStringData(Constants.userIdKey);
        sowId = sessionManager.getStringData(Constants.sowIdKey);

        SliderAdapterExample adapter = new SliderAdapterExample(requireContext());

        binding.imageSlider.setSliderAdapter(adapter);
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.imageSlider.setAutoCycleDirection(2);
        binding.imageSlider.setIndicatorSelectedColor(Color.WHITE);
        binding.imageSlider.setIndicatorUnselectedColor(Color.GRAY);
        binding.imageSlider.setScrollTimeInSec(4); //set scroll delay in seconds :
        binding.imageSlider.startAutoCycle();

        if (new CheckInternet().isConnected(requireContext())) {
            loadChapters();
        } else {
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }

        // Passes the fragment's root view, which onNextClicked uses to find the NavController.
        binding.btnNext.setOnClickListener(v -> onNextClicked(view, v));

    }

    private void playVideo(String videoLink) {
    }
        private void loadChapters() {
        CShowProgress cShowProgress = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            cShowProgress.showProgress(requireActivity());
        }
        chapters.clear();
        // Resetting currentChapter makes the first showNextChapter after the response start at
        // index 0.
        currentChapter = null;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("sow_id", sowId);


        RetrofitClient.getInstance(requireContext()).getMyApi().getSOWChapters(jsonObject).enqueue(new Callback<SowChaptersModel>() {

            @Override
            public void onFailure(Call<SowChaptersModel> call, Throwable t) {

                if (SessionManager.isSafeFragment(SOWChaptersFragment.this)) {
                    if (cShowProgress!= null && cShowProgress.isProgressShowing()) {
                        cShowProgress.hideProgress();
                    }
                    updateNextButton();
                    Toast.makeText(requireContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onResponse(Call<SowChaptersModel> call, Response<SowChaptersModel> response) {

                if (SessionManager.isSafeFragment(SOWChaptersFragment.this)) {
                    try {
                    SowChaptersModel sowChaptersModel = response.body();
                    if (sowChaptersModel.getError().toString().equalsIgnoreCase("false")) {

                        // The field is replaced by the server list. A null list throws on isEmpty
                        // and goes to the catch, which puts an empty list back.
                        chapters = sowChaptersModel.getSowChapters();

                        if (!chapters.isEmpty()) {
                            showNextChapter();
                        }
                            if (cShowProgress!= null && cShowProgress.isProgressShowing()) {
                                cShowProgress.hideProgress();
                            }


                        // Runs after chapters is set, so the button style matches the new list.
                        updateNextButton();
                    } else {
                        if (cShowProgress!= null && cShowProgress.isProgressShowing()) {
                            cShowProgress.hideProgress();
                        }
                        Toast.makeText(requireContext(), sowChaptersModel.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        updateNextButton();
                    }


                } catch (NullPointerException e) {
                    if (cShowProgress!= null && cShowProgress.isProgressShowing()) {
                        cShowProgress.hideProgress();
                    }
                    // Keeps chapters non-null so that onNextClicked and updateNextButton can call
                    // isEmpty later.
                    if (chapters == null) {
                        chapters = new ArrayList<>();
                    }
                    updateNextButton();
                    Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                }
                }
            }
        });

    }

    /**
     * With three chapters, the response shows index 0. Next moves to 1, then to 2. At index 2
     * (size-1), the next press navigates with chapter 2. If sowId is empty on the last chapter,
     * the press does nothing. With no chapters, a toast is shown instead, because the button stays
     * clickable even when it is styled as disabled.
     */
    private void onNextClicked(View view, View v) {
        if (!chapters.isEmpty()) {
            if (chapterIndex != chapters.size()-1) {
                showNextChapter();
                return;
            }
            if (!TextUtils.isEmpty(sowId)) {
                Bundle b = new Bundle();
                b.putParcelable("sowChapter",currentChapter);
                Navigation.findNavController(view).navigate(R.id.action_SOWChaptersFragment_to_projectDetailFragment, b);
            }
        }
        else
            Toast.makeText(requireContext(),"No chapter assigned!",Toast.LENGTH_SHORT).show();

    }

    /**
     * Starts at index 0 when nothing is shown yet; otherwise it steps forward by one but never
     * past the last index, so a call on the last chapter shows that chapter again. The list must
     * not be empty, or get throws.
     */
    private void showNextChapter() {
        if (currentChapter == null)
            chapterIndex = 0;
        else
        if (chapterIndex != chapters.size()-1) {
            chapterIndex++;
          }

        currentChapter = chapters.get(chapterIndex);



            // Concatenating with an empty string turns a null title or description into the text
            // "null" instead of throwing.
            binding.txtChapterTitle.setText(currentChapter.getTitle() + "");
            binding.txtChapterDesc.setText(currentChapter.getDescription() + "");
            if (currentChapter.getVideoLink() != null) {
                // Strips the YouTube watch-page prefix so playVideo only receives the text after
                // it; values in other forms pass through unchanged.
                playVideo(currentChapter.getVideoLink().replace("https://www.youtube.com/watch?v=", ""));
            }



    }

    /**
     * Called after every response, success or failure. It only changes the background and text
     * colour, not whether the button is enabled.
     */
    private void updateNextButton() {
        if (chapters.isEmpty()) {
            binding.btnNext.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            binding.btnNext.setTextColor(getResources().getColor(R.color.black));

        }
        else {
            binding.btnNext.setBackgroundResource(R.drawable.ic_button_grad);
            binding.btnNext.setTextColor(getResources().getColor(R.color.white));
        }
    }
}
