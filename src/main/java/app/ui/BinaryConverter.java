/*
 * Converts a string of binary digits to hexadecimal or octal by left-padding it with zeros to a
 * multiple of the group size and mapping each group of four or three characters to one digit. Both
 * methods share their working state through public fields, and the string fields start as null.
 * Concatenating onto null yields the text "null", which removeNullText strips from the padded
 * input, the current chunk and the result.
 */
package app.ui;

public final class BinaryConverter {
    public String hexResult;
    public String octalResult;
    public double length;
    public String chunk;
    public String digit;
    public double groupCount;
    public String padding;

    /**
     * Removes every occurrence of the literal text "null"; replaceAll treats it as a regular
     * expression, which here matches only those four letters.
     */
    public static String removeNullText(String str) {
        return str.replaceAll("null", "");
    }

    public final String toHex(String binary) {
        this.length = binary.length();
        // Rejects non-numeric input with a NumberFormatException.
        Double.parseDouble(binary);
        // The remainder of the length by 4 picks how many zeros make the length a multiple of 4.
        // Example: "101101" has length 6, remainder 2, so it becomes "00101101".
        double d = this.length % 4.0d;
        if (d != 0.0d) {
            if (d == 1.0d) {
                this.padding = "000";
            } else if (d == 2.0d) {
                this.padding = "00";
            } else if (d == 3.0d) {
                this.padding = "0";
            } else {
                this.padding = "";
            }
        }
        String padded = removeNullText(this.padding + binary);
        // Counts the characters in the current group; set back to 0 after each full group.
        this.groupCount = 0.0d;
        for (char ch : padded.toCharArray()) {
            this.chunk = this.chunk + ch;
            this.groupCount += 1.0d;
            // Needed because chunk starts as null, so the first append yields "null" followed by
            // the bit.
            if (this.chunk.contains("null")) {
                this.chunk = removeNullText(this.chunk);
            }
            // Each full group of four becomes one hex digit: in the example "0010" gives 2 and
            // "1101" gives D, so the result is "2D".
            if (this.groupCount == 4.0d) {
                if (this.chunk.equals("0000")) {
                    this.digit = "0";
                } else if (this.chunk.equals("0001")) {
                    this.digit = "1";
                } else if (this.chunk.equals("0010")) {
                    this.digit = "2";
                } else if (this.chunk.equals("0011")) {
                    this.digit = "3";
                } else if (this.chunk.equals("0100")) {
                    this.digit = "4";
                } else if (this.chunk.equals("0101")) {
                    this.digit = "5";
                } else if (this.chunk.equals("0110")) {
                    this.digit = "6";
                } else if (this.chunk.equals("0111")) {
                    this.digit = "7";
                } else if (this.chunk.equals("1000")) {
                    this.digit = "8";
                } else if (this.chunk.equals("1001")) {
                    this.digit = "9";
                } else if (this.chunk.equals("1010")) {
                    this.digit = "A";
                } else if (this.chunk.equals("1011")) {
                    this.digit = "B";
                } else if (this.chunk.equals("1100")) {
                    this.digit = "C";
                } else if (this.chunk.equals("1101")) {
                    this.digit = "D";
                } else if (this.chunk.equals("1110")) {
                    this.digit = "E";
                } else if (this.chunk.equals("1111")) {
                    this.digit = "F";
                }
                this.hexResult += this.digit;
                this.groupCount = 0.0d;
                this.chunk = "";
            }
        }
        // The first append onto a null hexResult leaves a "null" prefix, which is removed here.
        if (this.hexResult.contains("null")) {
            this.hexResult = removeNullText(this.hexResult);
        }
        return this.hexResult;
    }

    public final String toOctal(String binary) {
        this.length = binary.length();
        // Rejects non-numeric input with a NumberFormatException.
        Double.parseDouble(binary);
        // Pads to a multiple of 3. Example: "1101" has length 4, remainder 1, so it becomes
        // "001101", whose groups "001" and "101" give "15".
        double d = this.length % 3.0d;
        if (d != 0.0d) {
            if (d == 1.0d) {
                this.padding = "00";
            } else if (d == 2.0d) {
                this.padding = "0";
            } else {
                this.padding = "";
            }
        }
        String padded = removeNullText(this.padding + binary);
        this.groupCount = 0.0d;
        for (char ch : padded.toCharArray()) {
            this.chunk = this.chunk + ch;
            this.groupCount += 1.0d;
            // Same handling as in toHex for the null chunk on the first character.
            if (this.chunk.contains("null")) {
                this.chunk = removeNullText(this.chunk);
            }
            if (this.groupCount == 3.0d) {
                if (this.chunk.equals("000")) {
                    this.digit = "0";
                } else if (this.chunk.equals("001")) {
                    this.digit = "1";
                } else if (this.chunk.equals("010")) {
                    this.digit = "2";
                } else if (this.chunk.equals("011")) {
                    this.digit = "3";
                } else if (this.chunk.equals("100")) {
                    this.digit = "4";
                } else if (this.chunk.equals("101")) {
                    this.digit = "5";
                } else if (this.chunk.equals("110")) {
                    this.digit = "6";
                } else if (this.chunk.equals("111")) {
                    this.digit = "7";
                }
                this.octalResult += this.digit;
                this.groupCount = 0.0d;
                this.chunk = "";
            }
        }
        if (this.octalResult.contains("null")) {
            this.octalResult = removeNullText(this.octalResult);
        }
        return this.octalResult;
    }
}
