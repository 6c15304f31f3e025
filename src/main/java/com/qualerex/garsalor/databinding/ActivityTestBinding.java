/*
 * Binds the inflated activity_test layout to typed fields for a back image, a radio group with
 * four option buttons, a submit button, and the question and question-count texts. inflate
 * inflates the layout and passes the root to bind. bind looks up fifteen ids in a fixed order and
 * builds an instance only if all are present; otherwise it throws a NullPointerException naming
 * the first missing id. The private constructor keeps ten of those views as public final fields.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Each instance belongs to one inflated tree; all its fields are final and non-null once bind
 * returns it.
 */
public final class ActivityTestBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the view it receives to ConstraintLayout, so any other
     * root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under id btn_back and typed as ImageView, so clicks on it come through View's listener
     * methods rather than a Button.
     */
    @NonNull
    public final ImageView btnBack;

    /**
     * Found under id radioGroup. bind only checks that the four option buttons exist somewhere
     * under the root, not that they are children of this group.
     */
    @NonNull
    public final RadioGroup optionsGroup;

    /**
     * optionOneButton to optionFourButton map to ids radio_option1 to radio_option4 in order, each
     * a MaterialRadioButton.
     */
    @NonNull
    public final MaterialRadioButton optionOneButton;

    @NonNull
    public final MaterialRadioButton optionTwoButton;

    @NonNull
    public final MaterialRadioButton optionThreeButton;

    @NonNull
    public final MaterialRadioButton optionFourButton;

    /**
     * Found under id submit_button and typed as AppCompatButton.
     */
    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Found under id txt_current_question_count; it pairs with totalQuestionCountText from
     * txt_total_question_count.
     */
    @NonNull
    public final TextView currentQuestionCountText;

    /**
     * Found under id txt_question.
     */
    @NonNull
    public final TextView questionText;

    @NonNull
    public final TextView totalQuestionCountText;

    /**
     * Receives all fifteen found views in bind's lookup order. The Toolbar constraintLayout12,
     * constraintLayout13, the CardView scorCard, textView55 and txtTestTitle are checked by bind
     * but get no field, yet removing any of them from the layout still makes bind throw.
     */
    private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
                                @NonNull Toolbar constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
                                @NonNull RadioGroup radioGroup, @NonNull MaterialRadioButton radioOption1,
                                @NonNull MaterialRadioButton radioOption2, @NonNull MaterialRadioButton radioOption3,
                                @NonNull MaterialRadioButton radioOption4, @NonNull CardView scorCard,
                                @NonNull AppCompatButton submitButton, @NonNull TextView textView55,
                                @NonNull TextView txtCurrentQuestionCount, @NonNull TextView txtQuestion,
                                @NonNull TextView txtTestTitle, @NonNull TextView txtTotalQuestionCount) {
        // Argument names follow the layout ids while the fields use other names. For example,
        // radioGroup becomes optionsGroup, radioOption1 becomes optionOneButton and txtQuestion
        // becomes questionText.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.optionsGroup = radioGroup;
        this.optionOneButton = radioOption1;
        this.optionTwoButton = radioOption2;
        this.optionThreeButton = radioOption3;
        this.optionFourButton = radioOption4;
        this.submitButton = submitButton;
        this.currentQuestionCountText = txtCurrentQuestionCount;
        this.questionText = txtQuestion;
        this.totalQuestionCountText = txtTotalQuestionCount;
    }

    /**
     * Returns the stored root with no lookup, so it cannot fail.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_ attributes get no params from a container until the
     * caller adds getRoot() somewhere.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the result as the layout root, not the parent, which is what bind
        // needs. A non-null parent still supplies layout params for the root.
        View view = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Uses the same checks as a direct bind call. If attachToParent was true, the view is
        // already in parent even when bind throws.
        return bind(view);
    }

    /**
     * view must be the root of this layout: its subtree is searched by id and it is itself cast to
     * ConstraintLayout.
     */
    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        // Updated before every lookup so that, after a failed check, it names the view being
        // sought for the exception message.
        int id;
        // Nested checks stop at the first null, so views after it in the order are never searched.
        missingId:
        {
            id = R.id.btn_back;
            ImageView btnBack = view.findViewById(id);
            if (btnBack != null) {
                // The id constraintLayout12 is assigned to the appcompat Toolbar type, so that
                // element must be a Toolbar or a subclass, despite the id's name.
                id = R.id.constraintLayout12;
                Toolbar constraintLayout12 = view.findViewById(id);
                if (constraintLayout12 != null) {
                    id = R.id.constraintLayout13;
                    ConstraintLayout constraintLayout13 = view.findViewById(id);
                    if (constraintLayout13 != null) {
                        id = R.id.radioGroup;
                        RadioGroup radioGroup = view.findViewById(id);
                        if (radioGroup != null) {
                            // The options are checked 1 to 4, so if radio_option2 and
                            // radio_option4 are both missing, only radio_option2 is reported.
                            id = R.id.radio_option1;
                            MaterialRadioButton radioOption1 = view.findViewById(id);
                            if (radioOption1 != null) {
                                id = R.id.radio_option2;
                                MaterialRadioButton radioOption2 = view.findViewById(id);
                                if (radioOption2 != null) {
                                    id = R.id.radio_option3;
                                    MaterialRadioButton radioOption3 = view.findViewById(id);
                                    if (radioOption3 != null) {
                                        id = R.id.radio_option4;
                                        MaterialRadioButton radioOption4 = view.findViewById(id);
                                        if (radioOption4 != null) {
                                            // scor_card must be a CardView or a subclass; the
                                            // wrong class throws ClassCastException here rather
                                            // than being reported as missing.
                                            id = R.id.scor_card;
                                            CardView scorCard = view.findViewById(id);
                                            if (scorCard != null) {
                                                id = R.id.submit_button;
                                                AppCompatButton submitButton = view.findViewById(id);
                                                if (submitButton != null) {
                                                    id = R.id.textView55;
                                                    TextView textView55 = view.findViewById(id);
                                                    if (textView55 != null) {
                                                        id = R.id.txt_current_question_count;
                                                        TextView txtCurrentQuestionCount = view.findViewById(id);
                                                        if (txtCurrentQuestionCount != null) {
                                                            id = R.id.txt_question;
                                                            TextView txtQuestion = view.findViewById(id);
                                                            if (txtQuestion != null) {
                                                                id = R.id.txt_test_title;
                                                                TextView txtTestTitle = view.findViewById(id);
                                                                if (txtTestTitle != null) {
                                                                    id = R.id.txt_total_question_count;
                                                                    TextView txtTotalQuestionCount = view.findViewById(id);
                                                                    if (txtTotalQuestionCount != null) {
                                                                        // Reached only after all fifteen lookups succeed;
                                                                        // the root cast happens here, last.
                                                                        return new ActivityTestBinding((ConstraintLayout) view, btnBack,
                                                                                constraintLayout12, constraintLayout13, radioGroup,
                                                                                radioOption1, radioOption2, radioOption3,
                                                                                radioOption4, scorCard, submitButton,
                                                                                textView55, txtCurrentQuestionCount, txtQuestion,
                                                                                txtTestTitle, txtTotalQuestionCount);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if txt_test_title were missing, txt_total_question_count would never be
        // searched and the message would end with id/txt_test_title. getResourceName throws
        // Resources.NotFoundException for an id that is not in the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
