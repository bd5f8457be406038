/*
 * Holds one app-wide client id as a public static final string constant.
 */
package com.renroro.irwin.renroro;

public class Config {
    // PayPal Configuration
    public static final String PAYPAL_CLIENT_ID = "YOUR_PAYPAL_CLIENT_ID";
}
