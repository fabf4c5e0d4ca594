package com.valmeria.lyconet.application;

/** Flavor-specific application component. */
public interface FlavorComponent extends BaseComponent {
}
