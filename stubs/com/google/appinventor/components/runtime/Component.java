// Stand-in for the component runtime's Component (stubs/, see README): what events come from.
package com.google.appinventor.components.runtime;

public interface Component {
}
