// Stand-in for Facebook's Audience Network SDK: a failed load.
package com.facebook.ads;

public class AdError {
}
