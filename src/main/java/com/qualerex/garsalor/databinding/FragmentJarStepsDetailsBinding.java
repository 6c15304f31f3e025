package com.qualerex.garsalor.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * An abstract ViewBinding adding no members; concrete subclasses must supply getRoot.
 */
public abstract class FragmentJarStepsDetailsBinding implements ViewBinding {}
