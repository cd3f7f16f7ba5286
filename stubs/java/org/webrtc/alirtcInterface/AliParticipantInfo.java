// Stand-in for org.webrtc.alirtcInterface.AliParticipantInfo (AliRTC SDK); only used as a type.
package org.webrtc.alirtcInterface;

public class AliParticipantInfo {
}
