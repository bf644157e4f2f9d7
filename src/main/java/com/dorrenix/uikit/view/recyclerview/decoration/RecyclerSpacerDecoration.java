package com.dorrenix.uikit.view.recyclerview.decoration;

/**
 * Declares no fields or methods, so it carries no state or behaviour.
 */
public final class RecyclerSpacerDecoration {}
