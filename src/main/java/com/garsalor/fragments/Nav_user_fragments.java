/*
 * Displays the signed-in user's stored profile, taken from the session rather than the network.
 * onCreateView deserialises the User saved as JSON under profileUserModelKey, sets the status bar
 * to the wallet colour and shows the onboarded badge. onViewCreated wires the back button and
 * calls populateProfile, which fills only the fields that hold a value. onResume and onPause
 * switch the status bar between the wallet colour with default icons and white with the
 * light-status-bar flag, so leaving this screen restores the white look.
 */
package com.garsalor.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.garsalor.R;
import com.garsalor.model.User;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.Gson;
import com.qualerex.garsalor.databinding.FragmentPersonalProfileBinding;

import java.util.Objects;

public class Nav_user_fragments extends Fragment {
    FragmentPersonalProfileBinding binding;
    SessionManager sessionManager;
    /**
     * This is null when no profile JSON is stored, because Gson returns null for a null or empty
     * string; populateProfile then leaves every view at its layout default.
     */
    User user = null;

    private void navigateBack(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Each field is written only when its value is non-empty, so missing values keep whatever the
     * layout already shows.
     */
    private void populateProfile() {
        if (user != null) {
            if (!TextUtils.isEmpty(user.getFullName())) {
                binding.nameText.setText(user.getFullName() + "");
            }
            if (!TextUtils.isEmpty(String.valueOf(user.getUserId()))) {
                binding.profileIdText.setText("ID - " + user.getUserId());
            }
            if (!TextUtils.isEmpty(String.valueOf(user.getWhatsappNumber()))) {
                binding.whatsappText.setText(user.getWhatsappNumber());
            }
            if (!TextUtils.isEmpty(String.valueOf(user.getAddress()))) {
                binding.addressText.setText(user.getAddress());
            }
            // Objects.toString(value, "") maps null to "", so both null and empty values skip the
            // setText.
            if (!TextUtils.isEmpty(Objects.toString(user.getMobileNumber(), ""))) {
                binding.phoneText.setText(user.getMobileNumber() + "");
            }
            if (!TextUtils.isEmpty(Objects.toString(user.getEmailId(), ""))) {
                binding.emailText.setText(user.getEmailId() + "");
            }
            if (!TextUtils.isEmpty(Objects.toString(user.getDob(), ""))) {
                try {
                    // The date is split on '/' as month, day, year. For example, "07/04/1995"
                    // gives month 7, day 4 and year 1995, and parseInt drops the leading zero. A
                    // non-numeric part makes all three views show "-".
                    String[] astr = user.getDob().toString().split("/");
                    int birthMonth = Integer.parseInt(astr[0]);
                    int birthDay = Integer.parseInt(astr[1]);
                    int birthYear = Integer.parseInt(astr[2]);
                    binding.dobMonthText.setText(birthMonth + "");
                    binding.dobDayText.setText(birthDay + "");
                    binding.dobYearText.setText(birthYear + "");
                } catch (NumberFormatException nfe) {
                    binding.dobMonthText.setText("-");
                    binding.dobDayText.setText("-");
                    binding.dobYearText.setText("-");
                }
            }
            if (!TextUtils.isEmpty(Objects.toString(user.getHighestEducation(), ""))) {
                binding.qualificationText.setText(user.getHighestEducation() + "");
            }
            if (!TextUtils.isEmpty(Objects.toString(user.getAadharNumber(), ""))) {
                binding.adhaarText.setText(user.getAadharNumber() + "");
            }
            if (!TextUtils.isEmpty(Objects.toString(user.getPanNumber(), ""))) {
                binding.panText.setText(user.getPanNumber() + "");
            }
            if (!TextUtils.isEmpty(Objects.toString(user.getGender(), ""))) {
                // Only one gender layout is highlighted. Any value other than male or female, such
                // as "other" or "M", selects the Other layout, and the unselected layouts keep
                // their default styling.
                if (user.getGender().equalsIgnoreCase("male")) {
                    binding.genderMaleLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.personal_rectangle_bg_selected_purple));
                    binding.maleIcon.setColorFilter(getResources().getColor(R.color.white));
                    binding.maleText.setTextColor(getResources().getColor(R.color.white));
                } else if (user.getGender().equalsIgnoreCase("female")) {
                    binding.genderFemaleLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.personal_rectangle_bg_selected_purple));
                    binding.femaleIcon.setColorFilter(getResources().getColor(R.color.white));
                    binding.femaleText.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.genderOtherLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.personal_rectangle_bg_selected_purple));
                    binding.otherIcon.setColorFilter(getResources().getColor(R.color.white));
                    binding.othersText.setTextColor(getResources().getColor(R.color.white));
                }
            }
            // The photo URL comes from its own session key, not from the User object. Glide shows
            // dummy_profile while loading and when the load fails.
            String profileImage = sessionManager.getStringData(Constants.profileImageKey);
            Glide.with(requireActivity())
                    .load(profileImage)
                    .placeholder(R.drawable.dummy_profile)
                    .error(R.drawable.dummy_profile)
                    .into(binding.profileImage);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPersonalProfileBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireContext());
        sessionManager.getStringData(Constants.userIdKey);
        // On API 23 and above the theme-aware getColor is used, and API 21–22 use the older
        // overload. Below 21 the status bar is left alone. Setting flags to 0 clears the
        // light-status-bar flag, so the icons draw light over the wallet colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet, requireActivity().getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet));
        }
        user = new Gson().fromJson(sessionManager.getStringData(Constants.profileUserModelKey), User.class);
        // The verified badge appears only when the stored onboard status equals "onboarded",
        // ignoring case; otherwise it keeps its layout visibility.
        if (sessionManager.getStringData(Constants.onboardStatusKey).equalsIgnoreCase("onboarded")) {
            binding.onboardVerifiedIcon.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        // The light status bar flag and a white colour are restored before another screen shows,
        // reversing what onResume and onCreateView set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white, requireActivity().getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // onResume repeats the wallet styling, because this fragment's own onPause turns the bar
        // white whenever it goes to the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet, requireActivity().getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.wallet));
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(v -> navigateBack(v));
        // populateProfile runs only here, after onCreateView has set both binding and user.
        populateProfile();
    }
}
