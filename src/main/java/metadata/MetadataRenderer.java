package metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.nio.Buffer;
import java.util.Arrays;

import player.Assertions;
import player.BaseRenderer;
import player.FormatHolder;
import player.MetadataDecoder;
import player.MetadataDecoderFactory;
import player.MetadataInputBuffer;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

  public interface MetadataOutput {

    /**
     * Called with each metadata item once the playback position reaches its time.
     *
     * @param metadata The metadata.
     */
    void onMetadata(Metadata metadata);
  }

  public static final int MSG_INVOKE_OUTPUT = 0;
  public static final int MAX_PENDING_METADATA_COUNT = 5;

  public final MetadataOutput output;
  public final Handler handler;
  public final MetadataDecoderFactory decoderFactory;
  public final FormatHolder formatHolder;
  public final MetadataInputBuffer buffer;
  public final Metadata[] pendingMetadata;
  public final long[] presentationTimesUs;

  public int headIndex;
  public int pendingCount;
  public MetadataDecoder decoder;
  public boolean inputEnded;

  /**
   * @param output The output.
   * @param outputLooper The looper on whose thread the output is called, or null to call the
   *     output directly on the rendering thread.
   */
  public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
    this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
  }

  /**
   * @param output The output.
   * @param outputLooper The looper on whose thread the output is called, or null to call the
   *     output directly on the rendering thread.
   * @param decoderFactory A decoder factory to use to decode the metadata.
   */
  public MetadataRenderer(MetadataOutput output, Looper outputLooper, MetadataDecoderFactory decoderFactory) {
    // 4: metadata track type
    super(4);
    this.output = Assertions.checkNotNull(output);
    this.handler =
        outputLooper == null ? null : new Handler(outputLooper, this);
    this.decoderFactory = Assertions.checkNotNull(decoderFactory);
    formatHolder = new FormatHolder();
    buffer = new MetadataInputBuffer();
    pendingMetadata = new Metadata[MAX_PENDING_METADATA_COUNT];
    presentationTimesUs = new long[MAX_PENDING_METADATA_COUNT];
  }

  @Override
  public int supportsFormat(Format format) {
    return decoderFactory.supportsFormat(format)
        ? 3
        : 0;
  }

  @Override
  public void onStreamChanged(Format[] formats) {
    decoder = decoderFactory.createDecoder(formats[0]);
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) {
    clearPendingMetadata();
    inputEnded = false;
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    if (!inputEnded && pendingCount < MAX_PENDING_METADATA_COUNT) {
      buffer.clear();
      int result = readSource(formatHolder, buffer, false);
      // -4: a buffer was read
      if (result == -4) {
        // flag 4: end of stream
        if (buffer.getFlag(4)) {
          inputEnded = true;
        } else if (!buffer.getFlag(Integer.MIN_VALUE)) {
          buffer.subsampleOffsetUs = formatHolder.format.subsampleOffsetUs;
          ((Buffer) buffer.data).flip();
          int index = (headIndex + pendingCount) % MAX_PENDING_METADATA_COUNT;
          pendingMetadata[index] = decoder.decode(buffer);
          presentationTimesUs[index] = buffer.timeUs;
          pendingCount++;
        }
      }
    }

    if (pendingCount > 0) {
      long presentationTimeUs = presentationTimesUs[headIndex];
      if (presentationTimeUs <= positionUs) {
        dispatchMetadata(pendingMetadata[headIndex]);
        pendingMetadata[headIndex] = null;
        headIndex = (headIndex + 1) % MAX_PENDING_METADATA_COUNT;
        pendingCount--;
      }
    }
  }

  @Override
  public boolean isEnded() {
    return inputEnded;
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void onDisabled() {
    clearPendingMetadata();
    decoder = null;
  }

  private void dispatchMetadata(Metadata metadata) {
    if (handler != null) {
      handler.obtainMessage(MSG_INVOKE_OUTPUT, metadata).sendToTarget();
    } else {
      invokeOutput(metadata);
    }
  }

  private void invokeOutput(Metadata metadata) {
    output.onMetadata(metadata);
  }

  private void clearPendingMetadata() {
    Arrays.fill(pendingMetadata, null);
    headIndex = 0;
    pendingCount = 0;
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_INVOKE_OUTPUT:
        invokeOutput((Metadata) msg.obj);
        return true;
    }
    throw new IllegalStateException();
  }
}
