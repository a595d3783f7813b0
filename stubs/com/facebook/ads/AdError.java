// Plain stand-in for the Facebook Audience Network SDK: contacts no ad service and shows no ad.
package com.facebook.ads;

public class AdError {
}
