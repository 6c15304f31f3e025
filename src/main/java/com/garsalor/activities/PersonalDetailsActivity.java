/*
 * Collects a user's profile answers (name, WhatsApp number, birth date, gender, state and city
 * from a pincode lookup, and three yes/no choices) and posts them to the server. Chip taps write
 * each choice into a string field. Text watchers copy the name and birth date into fields, and a
 * successful pincode lookup fills state, city and pincode; in every one of these fields an empty
 * string means "not answered yet". updateSubmitButtonState only restyles the submit button from
 * some of those fields, while validateAndSubmit runs the real checks in a fixed order before
 * sending. Both network calls are enqueued, hide the shared progress loader in their callbacks,
 * and return early if the activity is already destroyed; a successful submit closes the screen.
 */
package com.garsalor.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.R;
import com.garsalor.client.RetrofitClient;
import com.garsalor.model.LoginModel;
import com.garsalor.model.PincodetoDatamodel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.RetrofitErrorHandler;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.ActivityPersonalDetailsBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalDetailsActivity extends AppCompatActivity {
	
	ActivityPersonalDetailsBinding binding;
	
	/**
	 * Each choice stays "" until its chip is tapped, and validateAndSubmit treats a zero length as
	 * unanswered; savedPhone is the phone number read from the session at startup.
	 */
	private String gender = "", bike = "", drivingLicense = "", spOption = "", savedPhone = "";
	
	/**
	 * Mirrors of the name and birth-date inputs, written by the text watchers and read by
	 * updateSubmitButtonState.
	 */
	private String nameText = "", dobText = "";
	/**
	 * state, city and pincode are written only by a successful lookup, so pincode holds the
	 * verified value rather than whatever is currently typed; userId comes from the session.
	 */
	String userId = "", state = "", city = "", pincode = "";
	
	
	/**
	 * Each flag records whether its options panel is shown, and its toggle method flips the flag
	 * and the panel's visibility together.
	 */
	private Boolean genderExpanded = false, bikeExpanded = false, licenseExpanded = false, smartphoneExpanded = false;
	
	
	SessionManager sessionManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityPersonalDetailsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		sessionManager = new SessionManager(this);
		// The saved number prefills the WhatsApp field and is restored whenever the same-as-phone
		// checkbox is checked again.
		savedPhone = sessionManager.getStringData(Constants.phoneNumberKey);
		userId = sessionManager.getStringData(Constants.userIdKey);
		
		binding.pincodeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only this one editor action id starts a lookup; returning false lets the
				// keyboard's default handling of the action still run.
				if (actionId == 6) {
					
					String pincodeString = binding.pincodeEditText.getText().toString().trim();
					if (pincodeString.isEmpty()) {
						
						Toast.makeText(PersonalDetailsActivity.this, "please enter pincode!", Toast.LENGTH_SHORT).show();
					} else {
						if (new CheckInternet().isConnected(PersonalDetailsActivity.this)) {
							fetchStateCityByPincode(pincodeString);
						} else {
							Toast.makeText(PersonalDetailsActivity.this, "please check your internet connection", Toast.LENGTH_SHORT).show();
						}
					}
					
				}
				return false;
			}
		});
		
		
		// Same checks and lookup as the keyboard action, started from the verify text instead.
		binding.txtPinVerify.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String pincodeString = binding.pincodeEditText.getText().toString().trim();
				if (pincodeString.isEmpty()) {
					
					Toast.makeText(PersonalDetailsActivity.this, "please enter pincode!", Toast.LENGTH_SHORT).show();
				} else {
					if (new CheckInternet().isConnected(PersonalDetailsActivity.this)) {
						fetchStateCityByPincode(pincodeString);
					} else {
						Toast.makeText(PersonalDetailsActivity.this, "please check your internet connection", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
		
		
		binding.etFullname.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Restyles the submit button on every keystroke, e.g. clearing the whole name
				// switches it to the disabled look.
				nameText = String.valueOf(s);
				updateSubmitButtonState();
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			
			}
		});
		
		binding.etdob.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Fires when onDateSelected writes the formatted date, so picking a date also
				// restyles the submit button.
				dobText = String.valueOf(s);
				updateSubmitButtonState();
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			
			}
		});
		
		
		binding.genderCons.setOnClickListener(v -> {
			toggleGenderSection(v);
		});
		
		
		binding.imageViewBakPersona.setOnClickListener(v -> {
			goBack(v);
		});
		
		
		binding.bikeCons.setOnClickListener(v -> {
			toggleBikeSection(v);
		});
		
		binding.licenseCons.setOnClickListener(v -> {
			toggleLicenseSection(v);
		});
		
		binding.smartphoneCons.setOnClickListener(v -> {
			toggleSmartphoneSection(v);
		});
		
		
		binding.textViewMale.setOnClickListener(v -> {
			selectMaleGender(v);
		});
		
		binding.textViewFemale.setOnClickListener(v -> {
			selectFemaleGender(v);
		});
		
		binding.textViewOthers.setOnClickListener(v -> {
			selectOtherGender(v);
		});
		
		
		binding.textViewBikeYes.setOnClickListener(v -> {
			selectBikeYes(v);
		});
		
		binding.textViewBikeNo.setOnClickListener(v -> {
			selectBikeNo(v);
		});
		
		
		binding.textViewLicenseYes.setOnClickListener(v -> {
			selectDrivingLicenseYes(v);
		});
		
		
		binding.textViewLicenseNo.setOnClickListener(v -> {
			selectDrivingLicenseNo(v);
		});
		
		binding.textViewSmartphoneYes.setOnClickListener(v -> {
			selectSpYes(v);
		});
		
		binding.textViewSmartphoneNo.setOnClickListener(v -> {
			selectSpNo(v);
		});
		
		// The prefill happens before the listener is attached, so setChecked(true) on the next
		// line triggers no callback, and the text already matches the checked state.
		binding.etwhatsappNo.setText("" + savedPhone);
		
		binding.whatsappCheckbox.setChecked(true);
		binding.whatsappCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
			
			onSameAsPhoneToggled(buttonView, isChecked);
		});
		
		// Focus and click both hide the keyboard and open the picker, so the birth date is entered
		// through the picker.
		binding.etdob.setOnFocusChangeListener((v, hasFocus) -> {
			
			onDobFocusChanged(v, hasFocus);
		});
		
		binding.etdob.setOnClickListener(v -> {
			onDobClicked(v);
		});
		
		
		// This button is the submit action; all checks live in validateAndSubmit.
		binding.dismissButton.setOnClickListener(v -> {
			
			validateAndSubmit(v);
		});
		
	}
	
	/**
	 * Each select method marks one chip as selected, resets the other chips in its group to the
	 * plain background and secondary text color, and stores the value string that is later sent to
	 * the server.
	 */
	private void selectMaleGender(View view) {
		binding.textViewMale.setBackgroundResource(R.drawable.ic_chip_selected);
		binding.textViewFemale.setBackgroundResource(R.drawable.ic_chip_bg);
		binding.textViewOthers.setBackgroundResource(R.drawable.ic_chip_bg);
		gender = "male";
		binding.textViewMale.setTextColor(getResources().getColor(R.color.white));
		binding.textViewFemale.setTextColor(getResources().getColor(R.color.secondary_text));
		binding.textViewOthers.setTextColor(getResources().getColor(R.color.secondary_text));
	}
	
	private void selectFemaleGender(View view) {
		binding.textViewMale.setBackgroundResource(R.drawable.ic_chip_bg);
		binding.textViewFemale.setBackgroundResource(R.drawable.ic_chip_selected);
		binding.textViewOthers.setBackgroundResource(R.drawable.ic_chip_bg);
		gender = "female";
		binding.textViewMale.setTextColor(getResources().getColor(R.color.secondary_text));
		binding.textViewFemale.setTextColor(getResources().getColor(R.color.white));
		binding.textViewOthers.setTextColor(getResources().getColor(R.color.secondary_text));
	}
	
	private void selectOtherGender(View view) {
		binding.textViewMale.setBackgroundResource(R.drawable.ic_chip_bg);
		binding.textViewFemale.setBackgroundResource(R.drawable.ic_chip_bg);
		binding.textViewOthers.setBackgroundResource(R.drawable.ic_chip_selected);
		gender = "others";
		binding.textViewMale.setTextColor(getResources().getColor(R.color.secondary_text));
		binding.textViewFemale.setTextColor(getResources().getColor(R.color.secondary_text));
		binding.textViewOthers.setTextColor(getResources().getColor(R.color.white));
	}
	
	private void selectBikeYes(View view) {
		binding.textViewBikeYes.setBackgroundResource(R.drawable.ic_chip_selected);
		binding.textViewBikeNo.setBackgroundResource(R.drawable.ic_chip_bg);
		bike = "yes";
		binding.textViewBikeYes.setTextColor(getResources().getColor(R.color.white));
		binding.textViewBikeNo.setTextColor(getResources().getColor(R.color.secondary_text));
	}
	
	private void selectBikeNo(View view) {
		binding.textViewBikeYes.setBackgroundResource(R.drawable.ic_chip_bg);
		binding.textViewBikeNo.setBackgroundResource(R.drawable.ic_chip_selected);
		bike = "no";
		binding.textViewBikeYes.setTextColor(getResources().getColor(R.color.secondary_text));
		binding.textViewBikeNo.setTextColor(getResources().getColor(R.color.white));
	}
	
	/**
	 * Sends the pincode to the server and, on success, fills state and city. The loader shown here
	 * is hidden on every callback path except when the activity is already destroyed.
	 */
	private void fetchStateCityByPincode(String pincodeString) {
		CShowProgress loader = CShowProgress.getInstance();
		loader.showProgress(PersonalDetailsActivity.this);
		
		JsonObject param = new JsonObject();
		param.addProperty("pincode", pincodeString);
		
		Call<PincodetoDatamodel> call = RetrofitClient.getInstance(PersonalDetailsActivity.this)
				.getMyApi().pincodetodat(param);
		
		call.enqueue(new Callback<PincodetoDatamodel>() {
			@Override
			public void onResponse(Call<PincodetoDatamodel> call, Response<PincodetoDatamodel> response) {
				// The callback can arrive after the screen is gone, so it returns before touching
				// views or showing toasts.
				if (isDestroyed()) return;
				
				try {
					
					PincodetoDatamodel pincodeModel = response.body();
					// The error flag is compared as text, so only a value whose string form is
					// "false" (any letter case) counts as success; anything else shows the
					// server's message.
					if (pincodeModel.getError().toString().equalsIgnoreCase("false")) {
						if (loader != null) {
							if (loader.isProgressShowing()) {
								loader.hideProgress();
							}
							
						}
						
						// The pincode is recorded only after success, so the submit styling and
						// validation accept it only once it has been verified.
						pincode = pincodeString;
						
						
						state = response.body().getState();
						binding.stateEditText.setText(response.body().getState());
						// Making the filled fields non-focusable keeps the looked-up state and
						// city from being typed over.
						binding.stateEditText.setFocusable(false);
						
						
						city = response.body().getCity();
						binding.cityEditText.setText(response.body().getCity());
						binding.cityEditText.setFocusable(false);
						
						updateSubmitButtonState();
						
						
					} else {
						if (loader != null) {
							if (loader.isProgressShowing()) {
								loader.hideProgress();
							}
							
						}
						Toast.makeText(getApplicationContext(), pincodeModel.getMessage(), Toast.LENGTH_SHORT).show();
						
					}
				} catch (NullPointerException exception) {
					if (loader != null) {
						if (loader.isProgressShowing()) {
							loader.hideProgress();
						}
						
					}
					Toast.makeText(PersonalDetailsActivity.this, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
				}
				
				
			}
			
			@Override
			public void onFailure(Call<PincodetoDatamodel> call, Throwable throwable) {
				if (isDestroyed()) return;
				
				if (loader != null) {
					if (loader.isProgressShowing()) {
						loader.hideProgress();
					}
					
				}
				// Reached when the request itself fails, e.g. no network; the throwable's message
				// is shown as it is.
				Toast.makeText(getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
				
			}
		});
	}
	
	/**
	 * Changes only the button's look, not whether it is enabled; taps always reach
	 * validateAndSubmit. Gender and the three yes/no choices are not part of this test, so the
	 * button can look active while validation still rejects the form.
	 */
	private void updateSubmitButtonState() {
		if (!TextUtils.isEmpty(nameText) && !TextUtils.isEmpty(binding.etwhatsappNo.getText().toString().trim()) && !TextUtils.isEmpty(dobText) && !TextUtils.isEmpty(state) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(pincode)) {
			
			binding.dismissButton.setBackgroundResource(R.drawable.ic_button_grad);
			binding.dismissButton.setTextColor(getResources().getColor(R.color.white));
			
		} else {
			binding.dismissButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
			binding.dismissButton.setTextColor(getResources().getColor(R.color.black));
		}
	}
	
	
	/**
	 * Name, number, birth date and pincode come from the arguments; gender, city, state and the
	 * three yes/no answers are read from the fields.
	 */
	private void submitPersonalDetails(String nameStr, String phoneOrWhatsappStr, String dobStr, String genderStr, String piniodeStr) {
		CShowProgress loader = CShowProgress.getInstance();
		loader.showProgress(PersonalDetailsActivity.this);
		
		
		JsonObject param = new JsonObject();
		param.addProperty("user_id", userId);
		param.addProperty("name", nameStr);
		param.addProperty("whatsapp", phoneOrWhatsappStr);
		param.addProperty("dob", dobStr);
		param.addProperty("gender", gender);
		param.addProperty("city", city);
		param.addProperty("state", state);
		param.addProperty("pincode", piniodeStr);
		param.addProperty("bike", bike);
		param.addProperty("dl", drivingLicense);
		param.addProperty("sp", spOption);
		
		Call<LoginModel> call = RetrofitClient.getInstance(PersonalDetailsActivity.this)
				.getMyApi().personal_details(param);
		
		call.enqueue(new Callback<LoginModel>() {
			@Override
			public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
				if (isDestroyed()) return;
				
				try {
					LoginModel loginModel = response.body();
					if (loginModel.getError().toString().equalsIgnoreCase("false")) {
						
						if (loader != null) {
							if (loader.isProgressShowing()) {
								loader.hideProgress();
							}
							
						}
						
						// The loader is hidden before finish() so the progress view does not
						// outlive the screen; success returns the user to the previous screen.
						finish();
						
					} else {
						if (loader != null) {
							if (loader.isProgressShowing()) {
								loader.hideProgress();
							}
						}
						Toast.makeText(getApplicationContext(), loginModel.getMessage(), Toast.LENGTH_SHORT).show();
					}
				} catch (NullPointerException exception) {
					if (loader != null) {
						if (loader.isProgressShowing()) {
							loader.hideProgress();
						}
						
					}
					// Both the null-body path and a request failure use the shared error dialog
					// with the application context.
					RetrofitErrorHandler.showErrorDialog(getApplicationContext());
				}
			}
			
			@Override
			public void onFailure(Call<LoginModel> call, Throwable throwable) {
				if (isDestroyed()) return;
				
				if (loader != null) {
					if (loader.isProgressShowing()) {
						loader.hideProgress();
					}
					
				}
				RetrofitErrorHandler.showErrorDialog(getApplicationContext());
			}
		});
	}
	
	
	/**
	 * The picker opens on today's date; the same Calendar instance is passed on so onDateSelected
	 * can reuse it to format the chosen date.
	 */
	private void showDatePicker() {
		final Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		
		DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, selectedYear, selectedMonth, dayOfMonth) -> {
			
			onDateSelected(calendar, view, selectedYear, selectedMonth, dayOfMonth);
		}, year, month, day);
		
		datePickerDialog.setTitle("Date of Birth");
		datePickerDialog.show();
		datePickerDialog.setOnCancelListener(dialog -> {
			dialog.dismiss();
		});
	}
	
	/**
	 * Builds the chosen date at midnight and compares it with the moment exactly 18 years before
	 * now. A birth date exactly 18 years ago passes, because midnight is earlier than the current
	 * time of day. A date one day later is after the cutoff and is rejected with a toast, leaving
	 * the field unchanged.
	 */
	private void onDateSelected(Calendar calendar, DatePicker view, int year, int month, int dayOfMonth) {
		GregorianCalendar gcalendar = new GregorianCalendar(year, month,
				dayOfMonth);
		
		// the user has to be at least 18 years old
		Calendar currentDate = new GregorianCalendar();
		currentDate.add(Calendar.YEAR, -18);
		if (currentDate.before(gcalendar)) {
			Toast.makeText(getApplicationContext(), "Invalid Birthday!", Toast.LENGTH_SHORT).show();
			
		} else {
			// Picker and Calendar months are both zero-based, so the month passes straight
			// through, and the "MM" pattern prints it one-based: month 0, day 5 becomes "-01-05".
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			calendar.set(year, month, dayOfMonth);
			String formattedDate = dateFormat.format(calendar.getTime());
			binding.etdob.setText(formattedDate);
		}
		
	}
	
	private void toggleGenderSection(View view) {
		if (!genderExpanded) {
			binding.bikeCons2.setVisibility(View.VISIBLE);
			genderExpanded = true;
		} else {
			binding.bikeCons2.setVisibility(View.GONE);
			genderExpanded = false;
		}
	}
	
	
	/**
	 * Goes straight to the superclass back handling from the back icon.
	 */
	private void goBack(View view) {
		super.onBackPressed();
	}
	
	private void selectDrivingLicenseYes(View view) {
		binding.textViewLicenseYes.setBackgroundResource(R.drawable.ic_chip_selected);
		binding.textViewLicenseNo.setBackgroundResource(R.drawable.ic_chip_bg);
		drivingLicense = "yes";
		
		binding.textViewLicenseYes.setTextColor(getResources().getColor(R.color.white));
		binding.textViewLicenseNo.setTextColor(getResources().getColor(R.color.secondary_text));
		
	}
	
	private void selectDrivingLicenseNo(View view) {
		binding.textViewLicenseYes.setBackgroundResource(R.drawable.ic_chip_bg);
		binding.textViewLicenseNo.setBackgroundResource(R.drawable.ic_chip_selected);
		drivingLicense = "no";
		binding.textViewLicenseYes.setTextColor(getResources().getColor(R.color.secondary_text));
		binding.textViewLicenseNo.setTextColor(getResources().getColor(R.color.white));
		
		
	}
	
	private void selectSpYes(View view) {
		binding.textViewSmartphoneYes.setBackgroundResource(R.drawable.ic_chip_selected);
		binding.textViewSmartphoneNo.setBackgroundResource(R.drawable.ic_chip_bg);
		spOption = "yes";
		binding.textViewSmartphoneYes.setTextColor(getResources().getColor(R.color.white));
		binding.textViewSmartphoneNo.setTextColor(getResources().getColor(R.color.secondary_text));
		
		
	}
	
	private void selectSpNo(View view) {
		binding.textViewSmartphoneYes.setBackgroundResource(R.drawable.ic_chip_bg);
		binding.textViewSmartphoneNo.setBackgroundResource(R.drawable.ic_chip_selected);
		spOption = "no";
		binding.textViewSmartphoneYes.setTextColor(getResources().getColor(R.color.secondary_text));
		binding.textViewSmartphoneNo.setTextColor(getResources().getColor(R.color.white));
		
		
	}
	
	/**
	 * Unchecking clears the field so another number can be typed; checking again overwrites any
	 * typed number with the saved one.
	 */
	private void onSameAsPhoneToggled(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			binding.etwhatsappNo.setText("" + savedPhone);
		} else {
			binding.etwhatsappNo.setText("");
		}
	}
	
	private void onDobFocusChanged(View v, boolean hasFocus) {
		if (hasFocus) {
			
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// Hides the soft keyboard before the picker dialog opens.
			imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
			
			showDatePicker();
		}
	}
	
	private void onDobClicked(View v) {
		
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
		
		showDatePicker();
	}
	
	/**
	 * Checks run in a fixed order and only the first failure is reported per tap. The name needs
	 * at least 3 characters, the WhatsApp number exactly 10 characters and the date more than 2;
	 * then gender, the lookup results and the three choices must be non-empty. Example: the name
	 * "Al" fails at the first check, whatever else is filled.
	 */
	private void validateAndSubmit(View view) {
		
		if (binding.etFullname.getText().length() > 2) {
			if (binding.etwhatsappNo.getText().length() == 10) {
				
				if (binding.etdob.getText().length() > 2) {
					if (gender.length() > 0) {
						if (state.length() > 0) {
							if (city.length() > 0) {
								
								if (pincode.length() > 0) {
									if (bike.length() > 0) {
										
										if (drivingLicense.length() > 0) {
											
											if (spOption.length() > 0) {
												
												// Connectivity is checked only after every field
												// passes, just before sending.
												if (new CheckInternet().isConnected(PersonalDetailsActivity.this)) {
													submitPersonalDetails(binding.etFullname.getText().toString(),
															binding.etwhatsappNo.getText().toString(), binding.etdob.getText().toString(),
															gender, pincode);
												} else {
													Toast.makeText(PersonalDetailsActivity.this, "please check your internet connection", Toast.LENGTH_SHORT).show();
												}
												
												
											} else {
												Toast.makeText(PersonalDetailsActivity.this, "", Toast.LENGTH_SHORT).show();
											}
											
										} else {
											Toast.makeText(PersonalDetailsActivity.this, "", Toast.LENGTH_SHORT).show();
										}
										
										
									} else {
										Toast.makeText(PersonalDetailsActivity.this, "", Toast.LENGTH_SHORT).show();
									}
									
								} else {
									Toast.makeText(PersonalDetailsActivity.this, "Please select pincode", Toast.LENGTH_SHORT).show();
								}
							} else {
								Toast.makeText(PersonalDetailsActivity.this, "Please select city", Toast.LENGTH_SHORT).show();
							}
						} else {
							Toast.makeText(PersonalDetailsActivity.this, "Please select state", Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(PersonalDetailsActivity.this, "Select Gender", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(PersonalDetailsActivity.this, "Select Date of birth", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(PersonalDetailsActivity.this, "Enter valid whats app number", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(PersonalDetailsActivity.this, "Enter valid name", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Flips bikeExpanded together with the visibility of the bike options panel; the license and
	 * smartphone toggles below follow the same pattern.
	 */
	private void toggleBikeSection(View view) {
		if (!bikeExpanded) {
			binding.bikeOptionsCons.setVisibility(View.VISIBLE);
			bikeExpanded = true;
		} else {
			binding.bikeOptionsCons.setVisibility(View.GONE);
			bikeExpanded = false;
		}
	}
	
	private void toggleLicenseSection(View view) {
		if (!licenseExpanded) {
			binding.licenseCons2.setVisibility(View.VISIBLE);
			licenseExpanded = true;
		} else {
			binding.licenseCons2.setVisibility(View.GONE);
			licenseExpanded = false;
		}
	}
	
	private void toggleSmartphoneSection(View view) {
		if (!smartphoneExpanded) {
			binding.smartphoneCons2.setVisibility(View.VISIBLE);
			smartphoneExpanded = true;
		} else {
			binding.smartphoneCons2.setVisibility(View.GONE);
			smartphoneExpanded = false;
		}
	}
	
}
