// Stands in for App Inventor's Component, which no registry serves.
package com.google.appinventor.components.runtime;

/** What raises events through the EventDispatcher: a form or one of its components. */
public interface Component {
}
