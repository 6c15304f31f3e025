/*
 * Collects the user's full name, date of birth, gender and highest education, sends them with the
 * stored user id and WhatsApp number to the profile endpoint, and on success opens
 * KycDemoActivity. Gender tiles, education chips and a date picker each write one field of the
 * activity, and the submit button sends only when all four are non-empty. The date picker accepts
 * a date only when getAge returns 18 or more. The mobile number comes from the session and is
 * shown read-only. Session values such as user id, auth token and WhatsApp number must already be
 * stored when the profile is submitted.
 */
package com.garsalor.activities;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.sendbird.groupchannel.utils.TextUtils;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.ActivityCompleteYourProfileBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompleteYourProfileActivity extends AppCompatActivity {

    private SessionManager sessionManager;
    /**
     * dob holds the accepted birth date as year-month-day without zero padding, for example
     * "2000-3-5". gender and education hold the labels that are sent to the server. All four start
     * empty, and submit is refused while any of them is still empty.
     */
    String dob = "",gender = "", education = "",fullName = "";

    ActivityCompleteYourProfileBinding binding;

    private void onDobFieldClick(View v) {
        showDatePicker();
    }

    /**
     * The three gender handlers mirror each other. Each records its label, gives its own tile the
     * filled drawable with white text and icon, and resets the other two to black text and a
     * primary-dark icon.
     */
    private void onMaleClick(View v) {
        gender = "Male";
        binding.layoutMale.setBackgroundResource(R.drawable.mobile_number_enter_rectangle);
        binding.tvMale.setTextColor(Color.parseColor("#FCFCFF"));
        binding.ivMale.setColorFilter(getResources().getColor(R.color.white));
        binding.layoutFemale.setBackgroundColor(Color.parseColor("#FCFCFF"));
        binding.tvFemale.setTextColor(Color.parseColor("#000000"));
        binding.ivFemale.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        binding.layoutOther.setBackgroundColor(Color.parseColor("#FCFCFF"));
        binding.tvOther.setTextColor(Color.parseColor("#000000"));
        binding.ivOther.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));

        // These resource calls replace the plain colour set just above, so the unselected tiles
        // end with the gender_bg drawable.
        binding.layoutFemale.setBackgroundResource(R.drawable.gender_bg);
        binding.layoutOther.setBackgroundResource(R.drawable.gender_bg);
    }

    private void onFemaleClick(View v) {
        gender = "Female";
        binding.layoutFemale.setBackgroundResource(R.drawable.mobile_number_enter_rectangle);
        binding.tvFemale.setTextColor(Color.parseColor("#FCFCFF"));
        binding.ivFemale.setColorFilter(getResources().getColor(R.color.white));
        binding.layoutMale.setBackgroundColor(Color.parseColor("#FCFCFF"));
        binding.tvMale.setTextColor(Color.parseColor("#000000"));
        binding.ivMale.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        binding.layoutOther.setBackgroundColor(Color.parseColor("#FCFCFF"));
        binding.tvOther.setTextColor(Color.parseColor("#000000"));
        binding.ivOther.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));

        binding.layoutMale.setBackgroundResource(R.drawable.gender_bg);
        binding.layoutOther.setBackgroundResource(R.drawable.gender_bg);
    }

    private void onOtherGenderClick(View v) {
        // This label is sent in lowercase, unlike "Male" and "Female", and reaches the server
        // exactly as written.
        gender = "other";
        binding.layoutOther.setBackgroundResource(R.drawable.mobile_number_enter_rectangle);
        binding.tvOther.setTextColor(Color.parseColor("#FCFCFF"));
        binding.ivOther.setColorFilter(getResources().getColor(R.color.white));
        binding.layoutFemale.setBackgroundColor(Color.parseColor("#FCFCFF"));
        binding.tvFemale.setTextColor(Color.parseColor("#000000"));
        binding.ivFemale.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        binding.layoutMale.setBackgroundColor(Color.parseColor("#FCFCFF"));
        binding.tvMale.setTextColor(Color.parseColor("#000000"));
        binding.ivMale.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));

        binding.layoutMale.setBackgroundResource(R.drawable.gender_bg);
        binding.layoutFemale.setBackgroundResource(R.drawable.gender_bg);
    }

    /**
     * The name is trimmed first, so a name of only spaces counts as empty. dob is only filled by
     * an accepted date in the picker, gender only by a tile tap, and education only by a checked
     * chip.
     */
    private void onSubmitClick(View v) {
        fullName = binding.etFullName.getText().toString().trim();
        if (!TextUtils.isEmpty(fullName) && !TextUtils.isEmpty(dob) && !TextUtils.isEmpty(gender) && !TextUtils.isEmpty(education)) {
            submitProfile();
        } else {
            Toast.makeText(this, "please enter all details properly!", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("Range")
    private void setupListeners() {

        // Maps the checked chip to the education label to be sent. With nothing checked, the else
        // branch clears education, which blocks submit again.
        binding.chipGroupEducation.setOnCheckedChangeListener((group, checkedId) -> {
            if(group.getCheckedChipId() ==binding.chipTenth.getId()){
                education = "10 th";
            }else if(group.getCheckedChipId() == binding.chipTwelfth.getId()){
                education = "12 th";
            }else if(group.getCheckedChipId() == binding.chipDiploma.getId()){
                education = "Diploma";
            }else if(group.getCheckedChipId() == binding.chipGraduate.getId()){
                education = "Graduate";
            }else if(group.getCheckedChipId() == binding.chipPostGraduate.getId()){
                education = "Post-graduate";
            }else{
                education = "";
            }
        });

        binding.etDob.setOnClickListener(v-> onDobFieldClick(v));
        binding.layoutMale.setOnClickListener(v-> onMaleClick(v));
        binding.layoutFemale.setOnClickListener(v-> onFemaleClick(v));
        binding.layoutOther.setOnClickListener(v-> onOtherGenderClick(v));
        binding.btnSubmit.setOnClickListener(v-> onSubmitClick(v));

    }

    /**
     * The progress dialog is shown before the request, and each path through the callbacks hides
     * it if it is still showing. The auth token from the session is passed as a separate argument
     * next to the JSON body.
     */
    private void submitProfile() {
        CShowProgress progressDialog = CShowProgress.getInstance();
        progressDialog.showProgress(CompleteYourProfileActivity.this);
        JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_id",sessionManager.getStringData(Constants.USER_ID));
                jsonObject.addProperty("full_name",fullName);
                jsonObject.addProperty("whatsapp_number",sessionManager.getStringData(Constants.WHATSAPP_NUMBER));
                jsonObject.addProperty("dob",dob);
                jsonObject.addProperty("gender",gender);
                jsonObject.addProperty("highest_education",education);

        // enqueue runs the request in the background and delivers both callbacks on the main
        // thread.
        RetrofitClient.getInstance().getMyApi().userbasicdetails(jsonObject,sessionManager.getStringData(Constants.AUTH_TOKEN)).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Skips UI work when the activity was destroyed before the reply arrived, so no
                // dialog is shown for a dead window.
                if (!isDestroyed()) {
                    if (progressDialog != null) {
                        if (progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();

                        }
                    }
                    RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                }
            }

            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (!isDestroyed()) {
                    // A null body or null error field throws NullPointerException inside this
                    // block. The catch below handles it the same way as a server error: it hides
                    // the progress and shows the error dialog.
                    try {
                        // Success is taken to be the error value whose text equals "false", in any
                        // letter case. Any other value goes to the error dialog.
                        if(response.body().getError().toString().equalsIgnoreCase("false")){

                            if (progressDialog != null) {
                                if (progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }
                            }
                            // The name is saved in the session only after the server accepts it.
                            sessionManager.putStringData(Constants.FULL_NAME, fullName);
                            Intent intent = new Intent(CompleteYourProfileActivity.this, KycDemoActivity.class);
                            startActivity(intent);
                            Toast.makeText(CompleteYourProfileActivity.this,"success",Toast.LENGTH_SHORT).show();

                        }else {
                            if (progressDialog != null) {
                                if (progressDialog.isProgressShowing()) {
                                    progressDialog.hideProgress();
                                }
                            }
                            RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                        }

                    } catch (NullPointerException ignored) {
                        if (progressDialog != null) {
                            if (progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                        }
                        RetrofitErrorHandler.showErrorDialog(getApplicationContext());
                    }
                }
            }
        });
    }

    /**
     * Computes whole years by subtracting calendar years, then subtracts one when the birthday
     * counts as not yet reached. For example, on 10 June 2024 a birth date of 20 August 2000 gives
     * 24, and because August comes after June the result becomes 23.
     */
    public int getAge(Date dateOfBirth) {
        Calendar today = Calendar.getInstance();
        Calendar birthDate = Calendar.getInstance();

        birthDate.setTime(dateOfBirth);
        // A future date only triggers the toast, and the calculation still runs. The result then
        // comes out negative or zero, so the picker's 18+ check rejects it.
        if (birthDate.after(today)) {
            Toast.makeText(getApplicationContext(),"\"Nice try, but can't be born in the future\"",Toast.LENGTH_SHORT).show();
        }
        int age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
        // One year is subtracted when the birth day-of-year is more than three days past today's,
        // or when the birth month is later than the current month. Within the same month, a later
        // day of month also subtracts one.
        if (birthDate.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) > 3 || birthDate.get(Calendar.MONTH) > today.get(Calendar.MONTH)) {
            age--;
        } else if (birthDate.get(Calendar.MONTH) == today.get(Calendar.MONTH) && birthDate.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }

    /**
     * The binding is inflated before the listeners are attached, because the handlers reach the
     * views through it. The session must be created here before any handler reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompleteYourProfileBinding.inflate(getLayoutInflater());
        sessionManager = new SessionManager(this);
        binding.etMobileNumber.setText(sessionManager.getStringData(Constants.MOBILE_NUMBER));
        binding.etMobileNumber.setEnabled(false);
        setupListeners();
        setContentView(binding.getRoot());

    }

    /**
     * The dialog opens on today's date, or on the stored dob when one was accepted earlier. A
     * picked date becomes dob only after it passes the 18-year check.
     */
    public void showDatePicker() {

        Calendar mcurrentDate = Calendar.getInstance();
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);

        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        // dob is stored as "yyyy-M-d", so splitting on "-" gives year, month and day. If there are
        // fewer than three parts, the catch leaves the picker on today.
        if (!dob.isEmpty()) {
            String arr[] = dob.split("-");
            String day = "";
            String month = "";
            String year = "";

            try {

                 if (!arr[0].isEmpty()) {
                     year = arr[0];
                 }
                 if (!arr[1].isEmpty()) {
                     month = arr[1];
                 }
                 if (!arr[2].isEmpty()) {
                     day = arr[2];
                 }
                mYear = Integer.parseInt(year);
                // DatePickerDialog months count from zero, so the stored month is reduced by one.
                // For example, "2000-3-5" opens the picker on year 2000, month index 2, day 5.
                mMonth = Integer.parseInt(month) - 1;
                mDay = Integer.parseInt(day);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            Log.e("Data-->", "Data-->" + day + month + year);
        }
        DatePickerDialog mDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                // The picker month is zero-based, so one is added back. A choice of 5 March 2000
                // arrives as (2000, 2, 5) and becomes "5/3/2000".
                String pickedDate = (selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear);

                Log.e("Data", "Data" + selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear);

                //DATE FORMATE//
                // SimpleDateFormat parsing ignores the digit count in "dd"/"MM", so unpadded
                // values like "5/3/2000" still parse.
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                try {

                    Date date = formatter.parse(pickedDate);
                    int age = getAge(date);

                    // An accepted date is shown as day/month/year but stored in dob as
                    // year-month-day. A rejected date only shows the toast and leaves any earlier
                    // dob unchanged.
                    if (age >= 18) {
                        binding.etDob.setText(selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear);
                        dob = selectedyear +"-"+ (selectedmonth + 1) + "-" + selectedday;
                    } else {
                        Toast.makeText(CompleteYourProfileActivity.this, "Age should be 18+ years.", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }, mYear, mMonth, mDay);

        mDatePicker.show();

    }
}
