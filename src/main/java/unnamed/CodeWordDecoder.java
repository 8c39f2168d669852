package unnamed;

final class CodeWordDecoder extends AbstractDecoder {

    @Override
    public int getGroupSize() {
        return 3;
    }

    @Override
    public void decode(SymbolReader symbolReader) {
        StringBuilder decodedValue = new StringBuilder();
        while (symbolReader.hasMore()) {
            char sym = symbolReader.readChar();
            symbolReader.position++;
            encodeChar(sym, decodedValue);
            if (decodedValue.length() % 3 == 0) {
                flushBuffer(symbolReader, decodedValue);
                int newMode = CodeWordUtils.calculateLength(symbolReader.getRemaining(), symbolReader.position, getGroupSize());
                if (newMode != getGroupSize()) {
                    symbolReader.setState(0);
                    break;
                }
            }
        }
        finish(symbolReader, decodedValue);
    }

    @Override
    int encodeChar(char sym, StringBuilder strbuf) {
        switch (sym) {
            case 13:
                strbuf.append('\u0000');
                break;
            case 42:
                strbuf.append('\u0001');
                break;
            case 62:
                strbuf.append('\u0002');
                break;
            case 32:
                strbuf.append('\u0003');
                break;
            default:
                if (sym >= 48 && sym <= 57) {
                    strbuf.append((char)(sym - 48 + 4));
                } else if (sym >= 65 && sym <= 90) {
                    strbuf.append((char)(sym - 65 + 14));
                } else {
                    CodeWordUtils.reportInvalidChar(sym);
                }
        }
        return 1;
    }

    @Override
    void finish(SymbolReader symbolReader, StringBuilder strbuf) {
        symbolReader.finishBlock();
        int delta = symbolReader.getSymbolInfo().getCapacity() - symbolReader.getCodewordCount();
        int finished = strbuf.length();
        symbolReader.position -= finished;
        if (symbolReader.getSymbolsRemaining() > 1 || delta > 1 || symbolReader.getSymbolsRemaining() != delta) {
            symbolReader.appendChar('\u00fe');
        }
        if (symbolReader.getStatus() < 0) {
            symbolReader.setState(0);
        }
    }
}
