/*
 * Multi-purpose holder whose int kind selects a role, and the shared fields index, data and holder
 * are read differently in each role. The roles are: a complex color parsed from XML (a shader, or
 * a color state list with its current color cached), a BER/ASN.1 stream reader, a sparse int-keyed
 * timeline, a frame-sync seeker over peeked input, a stack-trace trimmer, a JSON-path stack and an
 * RTSP request sender. Each role's methods cast data and holder to the types that role's
 * constructor stored, so a method only works on an instance built by the matching constructor.
 * Nested ASN.1 parsers are new instances of this class that wrap sub-streams.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import app.model.EmptyFrameBindingBase;
import app.model.KindConstants;

import app.reflect.CoroutineScopes;

import asn1.ApplicationObject;
import asn1.Asn1Streams;
import asn1.AutofillHandler;
import asn1.BerTaggedParser;
import asn1.ClassTaggedParser;
import asn1.DefiniteFactory;
import asn1.DefiniteLengthStream;
import asn1.DefiniteSequence;
import asn1.DefiniteTaggedObject;
import asn1.EncodableObject;
import asn1.EncodableVector;
import asn1.ExternalParser;
import asn1.InMemoryObject;
import asn1.IndefiniteFactory;
import asn1.IndefiniteLengthStream;
import asn1.IndefiniteSequence;
import asn1.IndefiniteTaggedObject;
import asn1.LimitedStream;
import asn1.OctetStringParser;
import asn1.PrivateObject;
import asn1.SequenceParser;
import asn1.SetParser;
import asn1.StreamLimits;
import asn1.TaggedObject;

import callbacks.DispatchRunnable;

import codec.ParsingException;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

import extractor.PeekableInput;
import extractor.SeekResult;
import extractor.StreamMetadata;
import extractor.TimestampSeeker;

import flacutil.SampleNumberBox;

import framing.BundleUtil;

import gradients.GradientColors;

import helpers.IconKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import jsonpath.PathPlaceholder;

import mediabase.MalformedDataException;
import mediabase.SpanRemovalCallback;

import mediasource.SampleMetadataEntry;

import mediautil.ParsableBytes;
import mediautil.ValueConsumer;

import org.xmlpull.v1.XmlPullParserException;

import resattrs.Styleables;

import rtsp.HeadersBuilder;
import rtsp.MessageHeaders;
import rtsp.MessageSerializer;
import rtsp.PlaybackError;
import rtsp.ResponseInfo;
import rtsp.StreamingClient;
import rtsp.StreamingRequest;

import scheduling.DelayedTarget;

import stacktrace.TrimmingStrategy;

import text.StringBuilderUtils;

import timing.Debouncer;

import trimming.MiddleOutTrimmer;

// One class serving several roles; kind tells which one an instance plays.
public final class ComplexColor implements TimestampSeeker, TrimmingStrategy {
    /**
     * Meaning depends on the role: the cached color, a length limit, a sequence counter, a lookup
     * cursor, the path depth or the sync code.
     */
    public int index = 0;
    /**
     * Role selector; it stays 11 when the no-argument constructor is used, and only kind 19
     * changes what toString returns.
     */
    public int kind = 11;
    /**
     * Role-specific payloads; every method casts them to the types its role's constructor stored.
     */
    public Object data;
    public Object holder;

    public ComplexColor() {
    }

    /**
     * Kind 13 leaves the other fields at their defaults, 14 starts an empty list with index 5, and
     * 19 sets up an eight-level path stack. Every other value allocates parallel 20-slot long and
     * float arrays, with the longs at Long.MIN_VALUE and index 0.
     */
    public ComplexColor(int i) {
        this.kind = i;
        if (i == 13) {
            return;
        }
        if (i != 14) {
            if (i != 19) {
                long[] values = new long[20];
                this.data = values;
                this.holder = new float[20];
                this.index = 0;
                Arrays.fill(values, Long.MIN_VALUE);
                return;
            }
            // Path stack: element slots go in data and per-level positions in holder, starting at
            // -1 (nothing selected). A depth of -1 means the stack is empty.
            this.data = new Object[8];
            int[] iArr = new int[8];
            for (int i2 = 0; i2 < 8; i2++) {
                iArr[i2] = -1;
            }
            this.holder = iArr;
            this.index = -1;
            return;
        }
        this.data = new ArrayList();
        this.index = 5;
        this.holder = "";
    }

    /**
     * Sparse timeline keyed by int; index -1 marks that no append or lookup has placed the cursor
     * yet.
     */
    public ComplexColor(SpanRemovalCallback removalCallback) {
        this.kind = 7;
        this.data = new SparseArray();
        this.holder = removalCallback;
        this.index = -1;
    }

    /**
     * Seeker that matches frames whose first two bytes equal the sync value i; the box receives
     * the sample number read from a matching header.
     */
    public ComplexColor(int i, StreamMetadata metadata) {
        this.kind = 9;
        this.data = metadata;
        this.index = i;
        this.holder = new SampleNumberBox(2);
    }

    public ComplexColor(StreamMetadata metadata, int i) {
        this(i, metadata);
    }

    /**
     * These three generic constructors differ only in argument order, and kind is always the last
     * int, so the overload is chosen by where the Object and int arguments sit.
     */
    public ComplexColor(int i, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.index = i;
        this.data = obj;
        this.holder = obj2;
    }

    public ComplexColor(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.data = obj;
        this.index = i;
        this.holder = obj2;
    }

    public ComplexColor(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.holder = obj2;
        this.index = i;
    }

    /**
     * The list is copied so later changes to the caller's list don't reach this instance.
     */
    public ComplexColor(int i, ResponseInfo info, ImmutableList list) {
        this.kind = 4;
        this.index = i;
        this.data = info;
        this.holder = ImmutableList.copyOf(list);
    }

    /**
     * Request sender for the client; index starts at 0 and becomes the CSeq of the first request.
     */
    public ComplexColor(StreamingClient client) {
        this.kind = 2;
        this.holder = client;
    }

    public ComplexColor(StreamingClient client, int i) {
        this(client);
        this.kind = 2;
    }

    public ComplexColor(DelayedTarget target) {
        this.kind = 12;
        this.holder = Debouncer.create(150, new DispatchRunnable(this, 3));
        this.data = target;
    }

    public ComplexColor(String str, int i) {
        this.kind = 15;
        this.data = str;
        this.index = i;
    }

    /**
     * Inflates a color resource. A selector root becomes a color state list with its default color
     * cached in index, a gradient root becomes a shader, and any other root tag throws.
     */
    public static ComplexColor parseComplexColor(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        XmlResourceParser xml = resources.getXml(id);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        // Skips to the first START_TAG (2), and fails if END_DOCUMENT (1) comes first.
        do {
            next = xml.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        // Fails early with NullPointerException if the parser reports no tag name.
        name.getClass();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList b = ColorStateListInflater.inflate(resources, xml, asAttributeSet, theme);
            return new ComplexColor(null, b, b.getDefaultColor(), 0);
        }
        String tagName = xml.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + tagName);
        }
        TypedArray attributes = CoroutineScopes.obtainAttributes(resources, theme, asAttributeSet, Styleables.GRADIENT_COLOR);
        // Each attribute is read only when it is present in the XML and otherwise defaults to 0,
        // so a gradient without coordinates has both its start and its end at the origin.
        float f2 = !CoroutineScopes.hasAttribute(xml, "startX") ? 0.0f : attributes.getFloat(8, 0.0f);
        float f3 = !CoroutineScopes.hasAttribute(xml, "startY") ? 0.0f : attributes.getFloat(9, 0.0f);
        float f4 = !CoroutineScopes.hasAttribute(xml, "endX") ? 0.0f : attributes.getFloat(10, 0.0f);
        float f5 = !CoroutineScopes.hasAttribute(xml, "endY") ? 0.0f : attributes.getFloat(11, 0.0f);
        float f6 = !CoroutineScopes.hasAttribute(xml, "centerX") ? 0.0f : attributes.getFloat(3, 0.0f);
        float f7 = !CoroutineScopes.hasAttribute(xml, "centerY") ? 0.0f : attributes.getFloat(4, 0.0f);
        int i = !CoroutineScopes.hasAttribute(xml, "type") ? 0 : attributes.getInt(2, 0);
        int i2 = !CoroutineScopes.hasAttribute(xml, "startColor") ? 0 : attributes.getColor(0, 0);
        // Whether centerColor is present, not its value, picks the three-color fallback over the
        // two-color one, so an explicit zero center color still counts.
        boolean hasCenterColor = CoroutineScopes.hasAttribute(xml, "centerColor");
        int i3 = !CoroutineScopes.hasAttribute(xml, "centerColor") ? 0 : attributes.getColor(7, 0);
        int i4 = !CoroutineScopes.hasAttribute(xml, "endColor") ? 0 : attributes.getColor(1, 0);
        int i5 = !CoroutineScopes.hasAttribute(xml, "tileMode") ? 0 : attributes.getInt(6, 0);
        float f8 = !CoroutineScopes.hasAttribute(xml, "gradientRadius") ? 0.0f : attributes.getFloat(5, 0.0f);
        attributes.recycle();
        // Child depth: items must sit directly under gradient, and deeper elements are passed
        // over.
        int depth = xml.getDepth() + 1;
        ArrayList arrayList = new ArrayList(20);
        ArrayList arrayList2 = new ArrayList(20);
        // Stops at END_DOCUMENT, or at an END_TAG (3) shallower than the child depth, which is the
        // gradient's own closing tag.
        while (true) {
            int nextEvent = xml.next();
            if (nextEvent == 1) {
                break;
            }
            int depth2 = xml.getDepth();
            if (depth2 < depth && nextEvent == 3) {
                break;
            }
            if (nextEvent == 2 && depth2 <= depth && xml.getName().equals("item")) {
                TypedArray itemAttributes = CoroutineScopes.obtainAttributes(resources, theme, asAttributeSet, Styleables.GRADIENT_COLOR_ITEM);
                boolean hasValue = itemAttributes.hasValue(0);
                boolean hasValue2 = itemAttributes.hasValue(1);
                // Every item needs both color and offset; one missing value aborts the whole
                // parse.
                if (!hasValue || !hasValue2) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemAttributes.getColor(0, 0);
                float f9 = itemAttributes.getFloat(1, 0.0f);
                itemAttributes.recycle();
                arrayList2.add(Integer.valueOf(color));
                arrayList.add(Float.valueOf(f9));
            }
        }
        // Item colors take precedence: when any item exists, startColor, centerColor and endColor
        // are ignored.
        GradientColors gradientColors = arrayList2.size() > 0 ? new GradientColors(arrayList2, arrayList) : null;
        if (gradientColors == null) {
            gradientColors = hasCenterColor ? new GradientColors(i2, i3, i4) : new GradientColors(i2, i4);
        }
        Shader shader;
        // Type 1 is radial and needs a positive radius, 2 is sweep (which takes no tile mode), and
        // anything else is linear. For tileMode, 1 repeats, 2 mirrors and every other value
        // clamps.
        if (i != 1) {
            shader = i != 2 ? new LinearGradient(f2, f3, f4, f5, (int[]) gradientColors.colors, (float[]) gradientColors.offsets, i5 != 1 ? i5 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(f6, f7, (int[]) gradientColors.colors, (float[]) gradientColors.offsets);
        } else {
            if (f8 <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(f6, f7, f8, (int[]) gradientColors.colors, (float[]) gradientColors.offsets, i5 != 1 ? i5 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        // A shader result carries no color state list, so isStateful2 returns false for it.
        return new ComplexColor(shader, null, 0, 0);
    }

    /**
     * Appends a value for key i, and keys must not decrease. On an equal key SparseArray.append
     * replaces the last value, so the consumer first receives the value being replaced.
     */
    public final void appendEntry(int i, SampleMetadataEntry entry) {
        // The first append on a fresh timeline sets the cursor to 0.
        if (this.index == -1) {
            com.bumptech.glide.c_2.r(((SparseArray) this.data).size() == 0);
            this.index = 0;
        }
        if (((SparseArray) this.data).size() > 0) {
            SparseArray sparseArray = (SparseArray) this.data;
            int keyAt = sparseArray.keyAt(sparseArray.size() - 1);
            com.bumptech.glide.c_2.l(i >= keyAt);
            if (keyAt == i) {
                ValueConsumer consumer = (ValueConsumer) this.holder;
                SparseArray sparseArray2 = (SparseArray) this.data;
                consumer.accept(sparseArray2.valueAt(sparseArray2.size() - 1));
            }
        }
        ((SparseArray) this.data).append(i, entry);
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= this.index) {
            return stackTraceElementArr;
        }
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        for (TrimmingStrategy strategy : (TrimmingStrategy[]) this.data) {
            if (stackTraceElementArr2.length <= this.index) {
                break;
            }
            stackTraceElementArr2 = strategy.trim(stackTraceElementArr);
        }
        return stackTraceElementArr2.length > this.index ? ((MiddleOutTrimmer) this.holder).trimMiddle(stackTraceElementArr2) : stackTraceElementArr2;
    }

    /**
     * Scans forward byte by byte for a two-byte big-endian value equal to the sync code in index,
     * followed by a header that validates. It returns that frame's sample number with the peek
     * position left at the frame start. If no frame is found before the last 6 bytes, it moves the
     * peek position to the end and returns totalSamples.
     */
    public final long findSample(PeekableInput input) throws IOException {
        while (input.getPeekPosition() < input.getLength() - 6) {
            StreamMetadata metadata = (StreamMetadata) this.data;
            int i = this.index;
            SampleNumberBox sampleNumberBox = (SampleNumberBox) this.holder;
            long f = input.getPeekPosition();
            byte[] bArr = new byte[2];
            input.peekFully(bArr, 0, 2);
            // Example: the bytes 0x12 and 0x34 give 0x1234 = 4660.
            int i2 = ((bArr[1] & 255) | ((bArr[0] & 255) << 8)) & 65535;
            if (i2 == i) {
                ParsableBytes scratch = new ParsableBytes(16);
                System.arraycopy(bArr, 0, scratch.data, 0, 2);
                byte[] bArr2 = scratch.data;
                int i3 = 0;
                // Peeks up to 14 more bytes so the scratch buffer holds a 16-byte header
                // candidate, stopping early at end of input.
                while (i3 < 14) {
                    int j = input.peek(bArr2, 2 + i3, 14 - i3);
                    if (j == -1) {
                        break;
                    }
                    i3 += j;
                }
                scratch.setLimit(i3);
                // Moves the peek position back to the candidate start f, so the advance by 1 below
                // moves exactly one byte forward.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (f - input.getPosition()));
                // A header that validates ends the scan at the frame start.
                if (BundleUtil.checkAndReadFrameHeader(scratch, metadata, i2, sampleNumberBox)) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (f - input.getPosition()));
            }
            input.advancePeekPosition(1);
        }
        // Within 6 bytes of the end no header fits, so the rest is consumed and the stream's total
        // sample count is reported.
        if (input.getPeekPosition() >= input.getLength() - 6) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return ((StreamMetadata) this.data).totalSamples;
        }
        return ((SampleNumberBox) this.holder).sampleNumber;
    }

    /**
     * Moves the cursor in index to the entry with the greatest key not above i, or to the first
     * entry when i is below every key, and returns its value. Repeated nearby lookups stay cheap
     * because the cursor walks from its last position. Example: with keys 0, 10, 20, cursor 0 and
     * i = 15, the cursor steps forward once to key 10 and stops because 20 > 15. The timeline must
     * hold at least one entry.
     */
    public final Object findValueAt(int i) {
        if (this.index == -1) {
            this.index = 0;
        }
        while (true) {
            int i2 = this.index;
            if (i2 <= 0 || i >= ((SparseArray) this.data).keyAt(i2)) {
                break;
            }
            this.index--;
        }
        while (this.index < ((SparseArray) this.data).size() - 1 && i >= ((SparseArray) this.data).keyAt(this.index + 1)) {
            this.index++;
        }
        return ((SparseArray) this.data).valueAt(this.index);
    }

    /**
     * Renders the stack up to depth index as a path starting with '$'. A list level adds [n] when
     * its position is set, any other descriptor level adds .name when its position is at least 0,
     * a plain key adds ['key'], and a placeholder adds nothing. Example: an object level at
     * element items, then a list level at 3, gives $.items[3].
     */
    public final String buildPath() {
        StringBuilder sb = new StringBuilder("$");
        int i = this.index + 1;
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = ((Object[]) this.data)[i2];
            if (obj instanceof EmptyFrameBindingBase) {
                EmptyFrameBindingBase descriptor = (EmptyFrameBindingBase) obj;
                if (Intrinsics.areEqual(descriptor.getKind(), KindConstants.LIST)) {
                    if (((int[]) this.holder)[i2] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.holder)[i2]);
                        sb.append("]");
                    }
                } else {
                    int i3 = ((int[]) this.holder)[i2];
                    if (i3 >= 0) {
                        sb.append(".");
                        sb.append(descriptor.getElementName(i3));
                    }
                }
            } else if (obj != PathPlaceholder.INSTANCE) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Takes the sequence number from index and then increments it, so the first request gets 0. It
     * adds the client's user agent and the session str, then Authorization when the client has
     * auth info, then the caller's headers, with an empty body.
     */
    public final StreamingRequest buildRequest(int i, String str, Map map, Uri uri) {
        String str2 = ((StreamingClient) this.holder).userAgent;
        int i2 = this.index;
        this.index = i2 + 1;
        HeadersBuilder builder = new HeadersBuilder(i2, str2, str);
        if (((StreamingClient) this.holder).authenticationInfo != null) {
            com.bumptech.glide.c_2.s(((StreamingClient) this.holder).authUserInfo);
            try {
                builder.add("Authorization", ((StreamingClient) this.holder).authenticationInfo.getAuthorizationHeader(((StreamingClient) this.holder).authUserInfo, uri, i));
            } catch (MalformedDataException e) {
                StreamingClient.dispatchError((StreamingClient) this.holder, new PlaybackError((Throwable) e));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.add((String) entry.getKey(), (String) entry.getValue());
        }
        return new StreamingRequest(uri, i, new MessageHeaders(builder), "");
    }

    /**
     * True only for a state-list color: there is no shader, a list is present and it reports
     * itself stateful.
     */
    public final boolean isStateful2() {
        return ((Shader) this.data) == null && ((ColorStateList) this.holder) != null && ((ColorStateList) this.holder).isStateful();
    }

    @Override
    public final SeekResult sampleAt(PeekableInput input, long j) throws IOException {
        long s = input.getPosition();
        long findSample = findSample(input);
        long f = input.getPeekPosition();
        input.advancePeekPosition(Math.max(6, ((StreamMetadata) this.data).minFrameSize));
        long findSample2 = findSample(input);
        long f2 = input.getPeekPosition();
        if (findSample <= j && findSample2 > j) {
            return new SeekResult(0, -9223372036854775807L, f);
        }
        if (findSample2 <= j) {
            return new SeekResult(-2, findSample2, f2);
        }
        return new SeekResult(-1, findSample, s);
    }

    /**
     * Resolves the color for the given state set and caches it in index. It returns true only when
     * the cached value changes, so callers redraw only on a real change; colors that aren't
     * stateful always return false.
     */
    public final boolean updateColor(int[] iArr) {
        if (isStateful2()) {
            ColorStateList colorStateList = (ColorStateList) this.holder;
            int colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
            if (colorForState != this.index) {
                this.index = colorForState;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads one BER element header and returns a parser or object for its contents, or null at end
     * of stream. In the tag byte, 0x20 marks constructed, 0xC0 private, 0x40 application and 0x80
     * context-specific. Example: 0x30 is constructed universal tag 16, so a definite-length
     * SEQUENCE yields a SequenceParser over a nested instance.
     */
    public final EncodableObject readNextObject() throws IOException {
        int read = ((InputStream) this.data).read();
        if (read != -1) {
            if (((InputStream) this.data) instanceof IndefiniteLengthStream) {
                ((IndefiniteLengthStream) ((InputStream) this.data)).setEofOn00(false);
            }
            int tagNumber = Asn1Streams.readTagNumber((InputStream) this.data, read);
            boolean constructed = (read & 32) != 0;
            // The flag passed to readLength is set only for tag numbers 4, 8, 16 and 17 (OCTET
            // STRING, EXTERNAL, SEQUENCE, SET).
            boolean isParsing = tagNumber == 4 || tagNumber == 16 || tagNumber == 17 || tagNumber == 8;
            InputStream inputStream = (InputStream) this.data;
            int limit = this.index;
            int length = Asn1Streams.readLength(inputStream, limit, isParsing);
            // A negative length marks the indefinite form, which is allowed only for constructed
            // encodings. Its contents are read through a nested instance over an indefinite-length
            // stream with the same limit.
            if (length < 0) {
                if (!constructed) {
                    throw new IOException("indefinite-length primitive encoding encountered");
                }
                IndefiniteLengthStream indefiniteStream = new IndefiniteLengthStream((InputStream) this.data, this.index);
                ComplexColor parser = new ComplexColor(indefiniteStream, this.index);
                // Classes are tested with private (both bits) first, so the later application and
                // context-specific tests each see only their own bit.
                if ((read & 192) == 192) {
                    return new ClassTaggedParser(tagNumber, parser, 1);
                }
                if ((read & 64) != 0) {
                    return new ClassTaggedParser(tagNumber, parser, 0);
                }
                if ((read & 128) != 0) {
                    return new BerTaggedParser(true, tagNumber, parser);
                }
                if (tagNumber == 4) {
                    return new OctetStringParser(parser, 0);
                }
                if (tagNumber == 8) {
                    return new ExternalParser(parser);
                }
                if (tagNumber == 16) {
                    return new SequenceParser(parser, 0);
                }
                if (tagNumber == 17) {
                    return new SetParser(parser, 0);
                }
                throw new ParsingException("unknown BER object encountered: 0x" + Integer.toHexString(tagNumber));
            }
            DefiniteLengthStream definiteStream = new DefiniteLengthStream((InputStream) this.data, length, limit);
            // Private and application elements are read fully into memory, while a
            // context-specific one stays lazy behind a nested parser.
            if ((read & 192) == 192) {
                return new PrivateObject(tagNumber, constructed, definiteStream.toByteArray());
            }
            if ((read & 64) != 0) {
                return new ApplicationObject(tagNumber, constructed, definiteStream.toByteArray());
            }
            if ((read & 128) != 0) {
                return new BerTaggedParser(constructed, tagNumber, new ComplexColor(definiteStream));
            }
            if (!constructed) {
                if (tagNumber != 4) {
                    try {
                        // Primitive universal values are built from the contents using this
                        // instance's buffer array, and bad contents surface as ParsingException.
                        return Asn1Streams.createPrimitiveObject(tagNumber, definiteStream, (byte[][]) this.holder);
                    } catch (IllegalArgumentException e) {
                        throw new ParsingException("corrupted stream detected", e);
                    }
                }
                // A primitive OCTET STRING is streamed directly rather than copied.
                return new OctetStringParser(definiteStream, 1);
            }
            if (tagNumber == 4) {
                return new OctetStringParser(new ComplexColor(definiteStream), 0);
            }
            if (tagNumber == 8) {
                return new ExternalParser(new ComplexColor(definiteStream));
            }
            if (tagNumber == 16) {
                return new SequenceParser(new ComplexColor(definiteStream), 1);
            }
            if (tagNumber == 17) {
                return new SetParser(new ComplexColor(definiteStream), 1);
            }
            throw new IOException(StringBuilderUtils.concat("unknown tag ", tagNumber, " encountered"));
        }
        return null;
    }

    /**
     * Builds a tagged object for tag i. When z is false the raw contents of a definite-length
     * stream are wrapped. Otherwise every child is read: exactly one child gives the explicit
     * form, and any other count gives a sequence of the children, or the empty sequence for none.
     * Indefinite-length streams produce the indefinite variants.
     */
    public final TaggedObject readTaggedObject(int i, boolean z) throws IOException {
        if (!z) {
            return new DefiniteTaggedObject(false, i, new AutofillHandler(((DefiniteLengthStream) ((InputStream) this.data)).toByteArray()), 1);
        }
        EncodableVector readAll = readAll();
        if (((InputStream) this.data) instanceof IndefiniteLengthStream) {
            int i2 = readAll.count;
            return i2 == 1 ? new IndefiniteTaggedObject(true, i, readAll.get(0)) : new IndefiniteTaggedObject(false, i, i2 < 1 ? IndefiniteFactory.EMPTY_SEQUENCE : new IndefiniteSequence(readAll));
        }
        int i3 = readAll.count;
        return i3 == 1 ? new DefiniteTaggedObject(true, i, readAll.get(0), 1) : new DefiniteTaggedObject(false, i, i3 < 1 ? DefiniteFactory.EMPTY_SEQUENCE : new DefiniteSequence(1, readAll), 1);
    }

    @Override
    public final void onSeekFinished() {
    }

    /**
     * Drains the remaining elements into a vector, turning lazy parsers into loaded objects; an
     * empty stream gives a zero-capacity vector.
     */
    public final EncodableVector readAll() throws IOException {
        EncodableObject readNextObject = readNextObject();
        if (readNextObject == null) {
            return new EncodableVector(0);
        }
        EncodableVector vector = new EncodableVector();
        do {
            if (readNextObject instanceof InMemoryObject) {
                vector.add(((InMemoryObject) readNextObject).getLoadedObject());
            } else {
                vector.add(readNextObject.toPrimitive());
            }
            readNextObject = readNextObject();
        } while (readNextObject != null);
        return vector;
    }

    /**
     * Resizes both path arrays to twice the current depth; for example, depth 8 gives 16 slots.
     */
    public final void grow() {
        int i = this.index * 2;
        Object[] copyOf = Arrays.copyOf((Object[]) this.data, i);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        this.data = copyOf;
        int[] copyOf2 = Arrays.copyOf((int[]) this.holder, i);
        Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
        this.holder = copyOf2;
    }

    /**
     * Resends the last request held in data. It copies every header except CSeq, User-Agent,
     * Session and Authorization, which buildRequest regenerates with a new sequence number and the
     * client's current session.
     */
    public final void sendRequest() {
        com.bumptech.glide.c_2.s((StreamingRequest) this.data);
        ImmutableListMultimap elementsStyle = ((StreamingRequest) this.data).headers.values;
        HashMap hashMap = new HashMap();
        UnmodifiableIterator iterator = ((ImmutableSet) elementsStyle.map.keySet()).unmodifiableIterator();
        while (true) {
            UnmodifiableListIterator indexedIterator = (UnmodifiableListIterator) iterator;
            if (!indexedIterator.hasNext()) {
                break;
            }
            String str = (String) indexedIterator.next();
            if (!str.equals("CSeq") && !str.equals("User-Agent") && !str.equals("Session") && !str.equals("Authorization")) {
                hashMap.put(str, (String) IconKt.onlyElement(elementsStyle.get(str)));
            }
        }
        StreamingRequest request = (StreamingRequest) this.data;
        handleResponse(buildRequest(request.method, ((StreamingClient) this.holder).sessionId, hashMap, request.uri));
    }

    /**
     * Sends request method code 2 for uri with session str and no extra headers.
     */
    public final void describe(Uri uri, String str) {
        handleResponse(buildRequest(2, str, ImmutableMap.of(), uri));
    }

    /**
     * Registers the request under its CSeq in the client's pending table, serializes, logs and
     * sends it, then keeps it in data so sendRequest can resend it. A missing CSeq fails at
     * getClass and a non-numeric one fails at parseInt.
     */
    public final void handleResponse(StreamingRequest request) {
        String cSeq = request.headers.get("CSeq");
        cSeq.getClass();
        int parseInt = Integer.parseInt(cSeq);
        com.bumptech.glide.c_2.r(((StreamingClient) this.holder).pendingRequests.get(parseInt) == null);
        ((StreamingClient) this.holder).pendingRequests.append(parseInt, request);
        ImmutableList lines = MessageSerializer.serializeRequest(request);
        StreamingClient.logMessage((StreamingClient) this.holder, lines);
        ((StreamingClient) this.holder).messageChannel.send(lines);
        this.data = request;
    }

    @Override
    public final String toString() {
        // Only the path-stack role renders as text; every other role uses Object's default form.
        switch (this.kind) {
            case 19:
                return buildPath();
            default:
                return super.toString();
        }
    }

    public ComplexColor(MessageHeaders headers) {
        this(405, headers, "", 5);
        this.kind = 5;
    }

    /**
     * The limit for nested parsers is taken from the definite-length stream.
     */
    public ComplexColor(DefiniteLengthStream stream) {
        this(stream, StreamLimits.findLimit(stream));
        this.kind = 20;
    }

    /**
     * Stream reader with length limit i and eleven empty slots that are passed to primitive object
     * creation.
     */
    public ComplexColor(LimitedStream stream, int i) {
        this.kind = 20;
        this.data = stream;
        this.index = i;
        this.holder = new byte[11][];
    }

    /**
     * Trimmer for traces longer than 1024 frames; its fallback middle-out trimmer is created with
     * 1024 and 3.
     */
    public ComplexColor(TrimmingStrategy[] strategies) {
        this.kind = 16;
        this.index = 1024;
        this.data = strategies;
        this.holder = new MiddleOutTrimmer(1024, 3);
    }
}
