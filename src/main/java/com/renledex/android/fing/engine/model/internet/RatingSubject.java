package com.renledex.android.fing.engine.model.internet;

/**
 * What a user rating is about: a provider, a carrier, or both.
 */
public class RatingSubject {

    private IspSubject ispSubject;
    private CarrierSubject carrierSubject;

    public RatingSubject() {
    }

    public IspSubject getIspSubject() {
        return ispSubject;
    }

    public void setIspSubject(IspSubject ispSubject) {
        this.ispSubject = ispSubject;
    }

    public CarrierSubject getCarrierSubject() {
        return carrierSubject;
    }

    public void setCarrierSubject(CarrierSubject carrierSubject) {
        this.carrierSubject = carrierSubject;
    }
}
