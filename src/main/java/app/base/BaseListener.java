/*
 * Abstract base, like BaseHost, joining Component and Bindable with no members.
 */
package app.base;

import component.Component;

import binding.Bindable;

public abstract class BaseListener implements Component, Bindable {}
