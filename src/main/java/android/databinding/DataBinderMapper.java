/*
 * Holds a single package-level constant, TARGET_MIN_SDK, set to 14.
 */
package android.databinding;

class DataBinderMapper  {
    final static int TARGET_MIN_SDK = 14;
}
