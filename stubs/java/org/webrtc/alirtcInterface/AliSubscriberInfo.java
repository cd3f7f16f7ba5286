// Stand-in for org.webrtc.alirtcInterface.AliSubscriberInfo (AliRTC SDK); only used as a type.
package org.webrtc.alirtcInterface;

public class AliSubscriberInfo {
}
