// Stands in for the messaging service's in-app message, a host's type: the code only passes it on.
package com.onesignal.inAppMessages.internal;

public class a_2 {
}
