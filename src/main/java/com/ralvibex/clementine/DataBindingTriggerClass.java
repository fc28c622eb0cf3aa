/*
 * An empty class whose only role is to carry the data-binding build annotation.
 */
package com.ralvibex.clementine;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
