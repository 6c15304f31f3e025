/*
 * Binds the inflated activity_test_result layout to typed fields for a result card, two images, a
 * circular progress indicator, next and try-again buttons and five texts. inflate inflates the
 * layout and passes the root to bind. bind looks up fourteen ids in a fixed order and builds an
 * instance only if all exist; otherwise it throws a NullPointerException naming the first missing
 * id. The private constructor keeps eleven of those views as public final fields.
 */
package com.qualerex.garsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garsalor.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Each instance refers to one inflated tree; its fields are final and all non-null once bind
 * returns.
 */
public final class ActivityTestResultBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the incoming view to ConstraintLayout, so another root
     * type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under id cardView6 but looked up as a RelativeLayout, so that element must be a
     * RelativeLayout or a subclass, not a CardView.
     */
    @NonNull
    public final RelativeLayout resultCardLayout;

    /**
     * Found under the id of the same name, imageViewResultAct.
     */
    @NonNull
    public final ImageView imageViewResultAct;

    /**
     * Found under id imgscoreresult.
     */
    @NonNull
    public final ImageView scoreResultImage;

    /**
     * Found under id next_button and typed as AppCompatButton, like tryAgainButton from
     * try_again_button.
     */
    @NonNull
    public final AppCompatButton nextButton;

    /**
     * Found under id progressBar but typed as the Material CircularProgressIndicator, so the
     * element must be that class or a subclass.
     */
    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final AppCompatButton tryAgainButton;

    /**
     * Found under id txt_marks.
     */
    @NonNull
    public final TextView marksText;

    /**
     * Found under id txt_result_subtitle; resultTitleText below comes from txt_result_title.
     */
    @NonNull
    public final TextView resultSubtitleText;

    @NonNull
    public final TextView resultTitleText;

    /**
     * Found under id txt_total_questions.
     */
    @NonNull
    public final TextView totalQuestionsText;

    /**
     * Found under id txtsubscoretitle, which has no underscores, unlike the other text ids.
     */
    @NonNull
    public final TextView subScoreTitleText;

    /**
     * Receives all fourteen found views in bind's lookup order. The Toolbar constraintLayout12,
     * constraintLayout13 and linearLayout5 get no field but are still required, so removing them
     * from the layout makes bind throw.
     */
    private ActivityTestResultBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout cardView6,
                                      @NonNull Toolbar constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
                                      @NonNull ImageView imageViewResultAct, @NonNull ImageView imgscoreresult,
                                      @NonNull LinearLayout linearLayout5, @NonNull AppCompatButton nextButton,
                                      @NonNull CircularProgressIndicator progressBar, @NonNull AppCompatButton tryAgainButton,
                                      @NonNull TextView txtMarks, @NonNull TextView txtResultSubtitle,
                                      @NonNull TextView txtResultTitle, @NonNull TextView txtTotalQuestions,
                                      @NonNull TextView txtsubscoretitle) {
        // Argument names follow the ids and fields use other names. For example, cardView6 becomes
        // resultCardLayout, imgscoreresult becomes scoreResultImage and progressBar becomes
        // progressIndicator.
        this.rootView = rootView;
        this.resultCardLayout = cardView6;
        this.imageViewResultAct = imageViewResultAct;
        this.scoreResultImage = imgscoreresult;
        this.nextButton = nextButton;
        this.progressIndicator = progressBar;
        this.tryAgainButton = tryAgainButton;
        this.marksText = txtMarks;
        this.resultSubtitleText = txtResultSubtitle;
        this.resultTitleText = txtResultTitle;
        this.totalQuestionsText = txtTotalQuestions;
        this.subScoreTitleText = txtsubscoretitle;
    }

    /**
     * Returns the stored root without any lookup, so it cannot fail.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_ attributes are not turned into params until the caller
     * adds getRoot() to a container.
     */
    @NonNull
    public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps view as the layout root for bind, while a non-null parent still supplies
        // matching layout params.
        View view = inflater.inflate(R.layout.activity_test_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Runs bind's checks after any attachment, so a failing bind leaves the view already added
        // to parent when attachToParent was true.
        return bind(view);
    }

    /**
     * view must be this layout's root: its subtree is searched by id and the view itself is cast
     * to ConstraintLayout.
     */
    @NonNull
    public static ActivityTestResultBinding bind(@NonNull View view) {
        // Set before each lookup so it still names the failed view when control leaves the block.
        int id;
        // Each success nests the next lookup; the first null ends the chain and later ids are
        // never searched.
        missingId:
        {
            id = R.id.cardView6;
            RelativeLayout cardView6 = view.findViewById(id);
            if (cardView6 != null) {
                // The id constraintLayout12 is assigned to the appcompat Toolbar type, so that
                // element must be a Toolbar or a subclass.
                id = R.id.constraintLayout12;
                Toolbar constraintLayout12 = view.findViewById(id);
                if (constraintLayout12 != null) {
                    id = R.id.constraintLayout13;
                    ConstraintLayout constraintLayout13 = view.findViewById(id);
                    if (constraintLayout13 != null) {
                        // An element with the wrong class throws ClassCastException at the
                        // assignment instead of being reported as missing.
                        id = R.id.imageViewResultAct;
                        ImageView imageViewResultAct = view.findViewById(id);
                        if (imageViewResultAct != null) {
                            id = R.id.imgscoreresult;
                            ImageView imgscoreresult = view.findViewById(id);
                            if (imgscoreresult != null) {
                                id = R.id.linearLayout5;
                                LinearLayout linearLayout5 = view.findViewById(id);
                                if (linearLayout5 != null) {
                                    // next_button is checked before try_again_button, so if both
                                    // are absent the message names next_button.
                                    id = R.id.next_button;
                                    AppCompatButton nextButton = view.findViewById(id);
                                    if (nextButton != null) {
                                        id = R.id.progressBar;
                                        CircularProgressIndicator progressBar = view.findViewById(id);
                                        if (progressBar != null) {
                                            id = R.id.try_again_button;
                                            AppCompatButton tryAgainButton = view.findViewById(id);
                                            if (tryAgainButton != null) {
                                                id = R.id.txt_marks;
                                                TextView txtMarks = view.findViewById(id);
                                                if (txtMarks != null) {
                                                    id = R.id.txt_result_subtitle;
                                                    TextView txtResultSubtitle = view.findViewById(id);
                                                    if (txtResultSubtitle != null) {
                                                        id = R.id.txt_result_title;
                                                        TextView txtResultTitle = view.findViewById(id);
                                                        if (txtResultTitle != null) {
                                                            id = R.id.txt_total_questions;
                                                            TextView txtTotalQuestions = view.findViewById(id);
                                                            if (txtTotalQuestions != null) {
                                                                id = R.id.txtsubscoretitle;
                                                                TextView txtsubscoretitle = view.findViewById(id);
                                                                if (txtsubscoretitle != null) {
                                                                    // Reached only after all fourteen lookups succeed;
                                                                    // the root cast is done here, last.
                                                                    return new ActivityTestResultBinding((ConstraintLayout) view, cardView6,
                                                                            constraintLayout12, constraintLayout13, imageViewResultAct,
                                                                            imgscoreresult, linearLayout5, nextButton,
                                                                            progressBar, tryAgainButton, txtMarks,
                                                                            txtResultSubtitle, txtResultTitle, txtTotalQuestions,
                                                                            txtsubscoretitle);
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
        // For example, with txt_marks missing, the three result-text lookups and txtsubscoretitle
        // are skipped and the message ends with id/txt_marks. getResourceName throws
        // Resources.NotFoundException for an id that is not in the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
