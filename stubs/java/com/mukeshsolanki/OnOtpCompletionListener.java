/*
 * Stand-in for the OTP view library's completion callback (see OtpView): receives the full code.
 */
package com.mukeshsolanki;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
