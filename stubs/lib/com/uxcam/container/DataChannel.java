// Stand-in for the UXCam SDK's byte channel type (com.uxcam.container.DataChannel), which no
// registry here serves: a channel that reads and writes byte buffers.
package com.uxcam.container;

import java.nio.channels.ByteChannel;

public interface DataChannel extends ByteChannel {
}
