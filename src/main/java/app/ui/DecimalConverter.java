/*
 * Converts a decimal string, parsed with Long.parseLong, to binary, hexadecimal or octal by
 * repeated division by the base, so non-numeric input throws NumberFormatException. Each
 * conversion keeps its running quotient, remainder and digit string in its own public fields.
 * toHex and toOctal turn remainders into symbols through toHexDigit and toOctalDigit, which both
 * write the shared digitSymbol field.
 */
package app.ui;

// Each conversion collects digits least significant first and reverses them at the end.
public final class DecimalConverter {
    public long hexInput;
    public long binaryInput;
    public String binaryResult;
    public String hexResult;
    public long hexRemainder;
    public long binaryRemainder;
    public String digitSymbol;
    public String binaryDigit;
    public long octalInput;
    public long octalRemainder;
    public String octalResult;

    public final String toBinary(String str) {
        this.binaryInput = Long.parseLong(str);
        while (true) {
            long current = this.binaryInput;
            // The loop stops once the value fits in one binary digit, so no extra leading zero
            // is added. Example: 6 gives 0, 1, then 1.
            if (current <= 1) {
                this.binaryRemainder = current % 2;
                if (this.binaryRemainder == 0) {
                    this.binaryDigit = "0";
                } else if (this.binaryRemainder == 1) {
                    this.binaryDigit = "1";
                }
                this.binaryResult += this.binaryDigit;
                return new StringBuilder(this.binaryResult).reverse().toString();
            }
            this.binaryInput = current / 2;
            // Quotient times 2 subtracted from current gives the same remainder as current % 2 for
            // non-negative values.
            this.binaryRemainder = current - (this.binaryInput * 2);
            if (this.binaryRemainder == 0) {
                this.binaryDigit = "0";
            } else if (this.binaryRemainder == 1) {
                this.binaryDigit = "1";
            }
            this.binaryResult += this.binaryDigit;
        }
    }

    public final String toHex(String str) {
        this.hexInput = Long.parseLong(str);
        while (true) {
            long current = this.hexInput;
            // Stops once the value fits in one hex digit. Example: 300 gives remainder 12 (C) with
            // quotient 18, then 2 with quotient 1, then 1; reversed, "C21" becomes "12C".
            if (current <= 15) {
                this.hexRemainder = current % 16;
                this.hexResult += toHexDigit(this.hexRemainder);
                return new StringBuilder(this.hexResult).reverse().toString();
            }
            this.hexInput = current / 16;
            this.hexRemainder = current - (this.hexInput * 16);
            this.hexResult += toHexDigit(this.hexRemainder);
        }
    }

    public final String toOctal(String str) {
        this.octalInput = Long.parseLong(str);
        while (true) {
            long current = this.octalInput;
            // Example: 100 gives remainders 4 and 4 with quotients 12 and 1, then 1; reversed,
            // "441" becomes "144".
            if (current <= 7) {
                this.octalRemainder = current % 8;
                this.octalResult += toOctalDigit(this.octalRemainder);
                return new StringBuilder(this.octalResult).reverse().toString();
            }
            this.octalInput = current / 8;
            this.octalRemainder = current - (this.octalInput * 8);
            this.octalResult += toOctalDigit(this.octalRemainder);
        }
    }

    /**
     * Maps 0 to 15 onto 0-9 and A-F; any other value matches no branch and returns whatever
     * digitSymbol last held.
     */
    public final String toHexDigit(long value) {
        if (value == 0) {
            this.digitSymbol = "0";
        } else if (value == 1) {
            this.digitSymbol = "1";
        } else if (value == 2) {
            this.digitSymbol = "2";
        } else if (value == 3) {
            this.digitSymbol = "3";
        } else if (value == 4) {
            this.digitSymbol = "4";
        } else if (value == 5) {
            this.digitSymbol = "5";
        } else if (value == 6) {
            this.digitSymbol = "6";
        } else if (value == 7) {
            this.digitSymbol = "7";
        } else if (value == 8) {
            this.digitSymbol = "8";
        } else if (value == 9) {
            this.digitSymbol = "9";
        } else if (value == 10) {
            this.digitSymbol = "A";
        } else if (value == 11) {
            this.digitSymbol = "B";
        } else if (value == 12) {
            this.digitSymbol = "C";
        } else if (value == 13) {
            this.digitSymbol = "D";
        } else if (value == 14) {
            this.digitSymbol = "E";
        } else if (value == 15) {
            this.digitSymbol = "F";
        }
        return this.digitSymbol;
    }

    /**
     * Maps 0 to 7 onto their digit; as in toHexDigit, any other value returns digitSymbol's
     * previous content.
     */
    public final String toOctalDigit(long value) {
        if (value == 0) {
            this.digitSymbol = "0";
        } else if (value == 1) {
            this.digitSymbol = "1";
        } else if (value == 2) {
            this.digitSymbol = "2";
        } else if (value == 3) {
            this.digitSymbol = "3";
        } else if (value == 4) {
            this.digitSymbol = "4";
        } else if (value == 5) {
            this.digitSymbol = "5";
        } else if (value == 6) {
            this.digitSymbol = "6";
        } else if (value == 7) {
            this.digitSymbol = "7";
        }
        return this.digitSymbol;
    }
}
