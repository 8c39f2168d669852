/*
 * Immutable value type holding twelve nullable device and build descriptors, filled through the
 * nested Builder and read back through getters. Builder setters store each value and return the
 * builder for chaining, and build() copies the current values into a new instance through the
 * private constructor. equals, hashCode and toString all walk the twelve fields in the same
 * declaration order, so adding a field means changing the constructor, build(), all three of those
 * methods and the Builder together.
 */
package unnamed;

final class AutoValue_AndroidClientInfo extends AndroidClientInfo {

  /**
   * Every field is final and may be null; nothing here checks for missing values.
   */
  private final Integer sdkVersion;
  private final String model;
  private final String hardware;
  private final String device;
  private final String product;
  private final String osBuild;
  private final String manufacturer;
  private final String fingerprint;
  private final String locale;
  private final String country;
  private final String mccMnc;
  private final String applicationBuild;

  /**
   * Private, so instances come only from Builder.build(); arguments are stored as given, with no
   * null checks.
   */
  private AutoValue_AndroidClientInfo(Integer sdkVersion,
      String model,
      String hardware,
      String device,
      String product,
      String osBuild,
      String manufacturer,
      String fingerprint,
      String locale,
      String country,
      String mccMnc,
      String applicationBuild) {
    // Assignments follow parameter order, and build() must pass arguments in that same order;
    // since most are Strings, a swap would still compile.
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.mccMnc = mccMnc;
    this.applicationBuild = applicationBuild;
  }

  @Override
  public Integer getSdkVersion() {
    // Returns the boxed Integer, which may be null; unboxing it without a check throws
    // NullPointerException.
    return sdkVersion;
  }

  @Override
  public String getModel() {
    return model;
  }

  @Override
  public String getHardware() {
    return hardware;
  }

  @Override
  public String getDevice() {
    return device;
  }

  @Override
  public String getProduct() {
    return product;
  }

  @Override
  public String getOsBuild() {
    return osBuild;
  }

  @Override
  public String getManufacturer() {
    return manufacturer;
  }

  @Override
  public String getFingerprint() {
    return fingerprint;
  }

  @Override
  public String getLocale() {
    return locale;
  }

  @Override
  public String getCountry() {
    return country;
  }

  @Override
  public String getMccMnc() {
    return mccMnc;
  }

  @Override
  public String getApplicationBuild() {
    return applicationBuild;
  }

  @Override
  public String toString() {
    // Null fields print as "null": with only model set to "X", the text begins
    // "AndroidClientInfo{sdkVersion=null, model=X, hardware=null" and every remaining field also
    // shows null.
    return "AndroidClientInfo{"
        + "sdkVersion=" + sdkVersion + ", "
        + "model=" + model + ", "
        + "hardware=" + hardware + ", "
        + "device=" + device + ", "
        + "product=" + product + ", "
        + "osBuild=" + osBuild + ", "
        + "manufacturer=" + manufacturer + ", "
        + "fingerprint=" + fingerprint + ", "
        + "locale=" + locale + ", "
        + "country=" + country + ", "
        + "mccMnc=" + mccMnc + ", "
        + "applicationBuild=" + applicationBuild
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that returns before any field is compared.
    if (o == this) {
      return true;
    }
    // Accepts any AndroidClientInfo, not just this class, and reads the other side through its
    // getters, so another implementation holding the same twelve values compares equal.
    if (o instanceof AndroidClientInfo) {
      AndroidClientInfo that = (AndroidClientInfo) o;
      // Each field must be null on both sides or equal by equals(); the chain stops at the first
      // mismatch.
      return (this.sdkVersion == null ? that.getSdkVersion() == null : this.sdkVersion.equals(that.getSdkVersion()))
           && (this.model == null ? that.getModel() == null : this.model.equals(that.getModel()))
           && (this.hardware == null ? that.getHardware() == null : this.hardware.equals(that.getHardware()))
           && (this.device == null ? that.getDevice() == null : this.device.equals(that.getDevice()))
           && (this.product == null ? that.getProduct() == null : this.product.equals(that.getProduct()))
           && (this.osBuild == null ? that.getOsBuild() == null : this.osBuild.equals(that.getOsBuild()))
           && (this.manufacturer == null ? that.getManufacturer() == null : this.manufacturer.equals(that.getManufacturer()))
           && (this.fingerprint == null ? that.getFingerprint() == null : this.fingerprint.equals(that.getFingerprint()))
           && (this.locale == null ? that.getLocale() == null : this.locale.equals(that.getLocale()))
           && (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry()))
           && (this.mccMnc == null ? that.getMccMnc() == null : this.mccMnc.equals(that.getMccMnc()))
           && (this.applicationBuild == null ? that.getApplicationBuild() == null : this.applicationBuild.equals(that.getApplicationBuild()));
    }
    // Null and any object that is not an AndroidClientInfo end here.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using 0
    // for null; int overflow wraps silently. Example: with only sdkVersion = 30 set, the first
    // step gives 1000003 ^ 30 = 1000029, which is then multiplied by 1000003 eleven more times.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sdkVersion == null) ? 0 : sdkVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (model == null) ? 0 : model.hashCode();
    h$ *= 1000003;
    h$ ^= (hardware == null) ? 0 : hardware.hashCode();
    h$ *= 1000003;
    h$ ^= (device == null) ? 0 : device.hashCode();
    h$ *= 1000003;
    h$ ^= (product == null) ? 0 : product.hashCode();
    h$ *= 1000003;
    h$ ^= (osBuild == null) ? 0 : osBuild.hashCode();
    h$ *= 1000003;
    h$ ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
    h$ *= 1000003;
    h$ ^= (locale == null) ? 0 : locale.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (mccMnc == null) ? 0 : mccMnc.hashCode();
    h$ *= 1000003;
    h$ ^= (applicationBuild == null) ? 0 : applicationBuild.hashCode();
    // Equal objects give equal results because the same twelve fields feed both equals and this
    // method.
    return h$;
  }

  /**
   * Mutable builder; every field starts null and stays null unless its setter is called, so
   * build() never fails on missing values.
   */
  static final class Builder extends AndroidClientInfo.Builder {
    private Integer sdkVersion;
    private String model;
    private String hardware;
    private String device;
    private String product;
    private String osBuild;
    private String manufacturer;
    private String fingerprint;
    private String locale;
    private String country;
    private String mccMnc;
    private String applicationBuild;
    Builder() {
    }
    @Override
    public AndroidClientInfo build() {
      // Snapshots the current setter values; the builder stays usable, and later set calls do not
      // affect instances already built.
      return new AutoValue_AndroidClientInfo(
          this.sdkVersion,
          this.model,
          this.hardware,
          this.device,
          this.product,
          this.osBuild,
          this.manufacturer,
          this.fingerprint,
          this.locale,
          this.country,
          this.mccMnc,
          this.applicationBuild);
    }
    @Override
    public AndroidClientInfo.Builder setSdkVersion(Integer sdkVersion) {
      this.sdkVersion = sdkVersion;
      return this;
    }
    @Override
    public AndroidClientInfo.Builder setModel(String model) {
      this.model = model;
      return this;
    }
    @Override
    public AndroidClientInfo.Builder setHardware(String hardware) {
      this.hardware = hardware;
      return this;
    }
    @Override
    public AndroidClientInfo.Builder setDevice(String device) {
      this.device = device;
      return this;
    }
    @Override
    public AndroidClientInfo.Builder setProduct(String product) {
      this.product = product;
      return this;
    }
    @Override
    public AndroidClientInfo.Builder setOsBuild(String osBuild) {
      this.osBuild = osBuild;
      return this;
    }
    @Override
    public AndroidClientInfo.Builder setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }
    @Override
    public AndroidClientInfo.Builder setFingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }
    @Override
    public AndroidClientInfo.Builder setLocale(String locale) {
      this.locale = locale;
      return this;
    }
    @Override
    public AndroidClientInfo.Builder setCountry(String country) {
      this.country = country;
      return this;
    }
    @Override
    public AndroidClientInfo.Builder setMccMnc(String mccMnc) {
      this.mccMnc = mccMnc;
      return this;
    }
    @Override
    public AndroidClientInfo.Builder setApplicationBuild(String applicationBuild) {
      this.applicationBuild = applicationBuild;
      return this;
    }
  }

}
