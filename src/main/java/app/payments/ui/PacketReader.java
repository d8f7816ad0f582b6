/*
 * Assembles whole packets from paged input, where each page lists its segment sizes as lace values
 * and a value of 255 means the packet continues into the next segment. readPacket reads pages
 * through the PageHeader in header and appends segment bytes to the PacketBuffer in buffer. It
 * returns true once a packet ends. Between calls, lacingIndex remembers the next unread segment of
 * the current page, or holds -1 when a new page is needed. seekPending marks a finished packet, so
 * the next call clears the buffer first.
 */
package app.payments.ui;

import app.config.SourceConfig;
import app.payment.ui.ResourceStrings;
import com.google.common.base.Preconditions;
import errors.ParserException;
import input.SourceInput;
import java.io.EOFException;
import kotlin.collections.CollectionsKt;
import media.PacketBuffer;
import pages.PageHeader;

public final class PacketReader {
    public boolean seekPending;
    public final Object buffer;
    public final Object header;
    /**
     * Index of the next segment to read on the current page, or -1 when the page is used up.
     */
    public int lacingIndex;
    /**
     * Number of segments consumed by the most recent sumLacingValues call.
     */
    public int lacingPosition;

    public PacketReader(boolean seekPending, SourceConfig config) {
        this.seekPending = seekPending;
        this.header = config;
        this.buffer = ResourceStrings.get(app.plugin.R.string.transactionsr_bank_account, new Object[0], CollectionsKt.emptyList());
        this.lacingIndex = 8;
        this.lacingPosition = 9;
    }

    public PacketReader() {
        this.header = new PageHeader();
        // Starts with an empty 65025-byte buffer and no page loaded. ensureCapacity grows the
        // buffer if a packet needs more.
        this.buffer = new PacketBuffer(new byte[65025], 0);
        this.lacingIndex = -1;
    }

    public boolean readPacket(final SourceInput input) throws ParserException {
        final PageHeader pageHeader = (PageHeader) this.header;
        final PacketBuffer packet = (PacketBuffer) this.buffer;
        // A null input throws IllegalArgumentException.
        Preconditions.checkArgument(input != null);
        if (this.seekPending) {
            this.seekPending = false;
            packet.reset(0);
        }
        while (!this.seekPending) {
            if (this.lacingIndex < 0) {
                // Returns false when no further page can be found or its header cannot be read.
                if (!pageHeader.skipToNextPage(input, -1L) || !pageHeader.populate(input, true)) {
                    return false;
                }
                int n = pageHeader.headerSize;
                int lacingIndex;
                // A page flagged as continuing a packet, read while the buffer is empty, begins
                // with the tail of a packet whose start was never read. Those segments are skipped
                // together with the header.
                if ((pageHeader.typeFlags & 0x1) == 0x1 && packet.limit == 0) {
                    n += this.sumLacingValues(0);
                    lacingIndex = this.lacingPosition;
                }
                else {
                    lacingIndex = 0;
                }
                try {
                    input.skipFully(n);
                    this.lacingIndex = lacingIndex;
                    continue;
                }
                catch (EOFException ex) {
                    return false;
                }
            }
            final int sumLacingValues = this.sumLacingValues(this.lacingIndex);
            final int n2 = this.lacingIndex + this.lacingPosition;
            if (sumLacingValues > 0) {
                packet.ensureCapacity(packet.limit + sumLacingValues);
                try {
                    input.readFully(packet.data, packet.limit, sumLacingValues);
                    packet.setLimit(packet.limit + sumLacingValues);
                    // The packet ends at any segment shorter than 255. For example, lace values
                    // 255, 255, 10 from index 0 give 520 bytes, n2 = 3 and a finished packet. If
                    // the sum runs to the end of the page on a 255, the loop fetches the next page
                    // and keeps appending.
                    this.seekPending = pageHeader.laceValues[n2 - 1] != 255;
                }
                catch (EOFException ex2) {
                    return false;
                }
            }
            int lacingIndex2;
            if (n2 == pageHeader.segmentCount) {
                lacingIndex2 = -1;
            }
            else {
                lacingIndex2 = n2;
            }
            this.lacingIndex = lacingIndex2;
        }
        return true;
    }

    /**
     * Adds lace values from segment n onward until one is below 255 or the page's last segment is
     * reached, and leaves the count consumed in lacingPosition. Returns 0 when n is already at
     * segmentCount.
     */
    public int sumLacingValues(final int n) {
        this.lacingPosition = 0;
        int n2 = 0;
        while (true) {
            if (this.lacingPosition + n >= ((PageHeader) this.header).segmentCount) {
                break;
            }
            final int[] laceValues = ((PageHeader) this.header).laceValues;
            final int lacingPosition = this.lacingPosition;
            this.lacingPosition = lacingPosition + 1;
            final int n3 = laceValues[n + lacingPosition];
            n2 += n3;
            if (n3 == 255) {
                continue;
            }
            break;
        }
        return n2;
    }
}
