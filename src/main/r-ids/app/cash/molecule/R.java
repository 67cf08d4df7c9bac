package app.cash.molecule;

public final class R {
}
