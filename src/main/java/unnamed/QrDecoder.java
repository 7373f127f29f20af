/*
 * Decodes a QR symbol from a bitmap. It reads the version and format information and splits the
 * codewords into blocks. Each block is repaired with Reed-Solomon over the QR Galois field, and
 * the data codewords are joined and passed to BitStreamParser. If the first attempt fails, the
 * same parser is switched to mirrored reading and decoding is retried once. A mirrored success is
 * tagged with DecoderOptions(true).
 */
package unnamed;

import java.util.Map;

public final class QrDecoder {
    public final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GaloisFields.QR_CODE_FIELD);

    /**
     * Corrects one block in place. The first numDataCodewords bytes are data and the rest are
     * error-correction codewords: 26 bytes with 16 data gives the decoder 10 EC codewords. Only
     * the data part is copied back.
     */
    public final void correctErrors(byte[] codewordBytes, int numDataCodewords) throws ChecksumException {
        int numCodewords = codewordBytes.length;
        int[] codewordsInts = new int[numCodewords];
        for (int i = 0; i < numCodewords; i++) {
            // Masking maps signed Java bytes to 0..255, so byte -1 becomes 255.
            codewordsInts[i] = codewordBytes[i] & 0xFF;
        }
        try {
            decoder.decode(codewordsInts, codewordBytes.length - numDataCodewords);
        } catch (DecodeException e) {
            // Any Reed-Solomon failure surfaces as a checksum error.
            throw ChecksumException.getInstance();
        }
        for (int i = 0; i < numDataCodewords; i++) {
            codewordBytes[i] = (byte) codewordsInts[i];
        }
    }

    public DecodeResult decode(BinaryBitmap bitmap, Map<DecodeHintType, ?> hints)
            throws FormatException, ChecksumException {

        BitMatrixReader parser = new BitMatrixReader(bitmap);
        FormatException fe = null;
        ChecksumException ce = null;
        try {
            return decodeBits(parser, hints);
        } catch (FormatException e) {
            fe = e;
        } catch (ChecksumException e) {
            ce = e;
        }

        try {
            // Order matters here: remask and setMirror(true) run before version and format are
            // read again, and mirror() runs after them, just before the second decode.
            parser.remask();
            parser.setMirror(true);
            parser.readVersion();
            parser.readFormatInformation();
            parser.mirror();

            DecodeResult decodeResult = decodeBits(parser, hints);
            decodeResult.setOther(new DecoderOptions(true));
            return decodeResult;
        } catch (FormatException | ChecksumException e) {
            // Rethrows the error from the first, unmirrored attempt, not the one from the retry.
            if (fe != null) {
                throw fe;
            }
            throw ce;
        }
    }

    public final DecodeResult decodeBits(BitMatrixReader parser, Map<DecodeHintType, ?> hints)
            throws FormatException, ChecksumException {

        Version version = parser.readVersion();
        ErrorLevel ecLevel = parser.readFormatInformation().getErrorCorrectionLevel();

        // DataBlock splits the raw codewords into blocks according to the version and
        // error-correction level.
        DataBlock[] dataBlocks = DataBlock.getDataBlocks(parser.readCodewords(), version, ecLevel);

        int totalBytes = 0;
        // The output array is sized from all blocks' data counts up front, so each block can be
        // appended at resultOffset without resizing.
        for (DataBlock dataBlock : dataBlocks) {
            totalBytes += dataBlock.getNumDataCodewords();
        }
        byte[] resultBytes = new byte[totalBytes];
        int resultOffset = 0;

        for (DataBlock dataBlock : dataBlocks) {
            byte[] codewordBytes = dataBlock.getCodewords();
            int numDataCodewords = dataBlock.getNumDataCodewords();

            correctErrors(codewordBytes, numDataCodewords);
            for (int i = 0; i < numDataCodewords; i++) {
                resultBytes[resultOffset++] = codewordBytes[i];
            }
        }

        return BitStreamParser.decode(resultBytes, version, ecLevel, hints);
    }

}
