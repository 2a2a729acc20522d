/*
 * Zero-argument callback that passes the captured device to onClick; DeviceCard builds one per
 * composition as the card's click handler.
 */
package app.ui.control;

import consumer.devices.state.ConsumerSolraRen;

import pr.z_2;

public final class DeviceClickAction extends ds.m_2 implements cs.a_2 {
    public final cs.l_2<ConsumerSolraRen, z_2> onClick;
    public final ConsumerSolraRen device;

    public DeviceClickAction(cs.l_2<? super ConsumerSolraRen, z_2> function1, ConsumerSolraRen consumerSolraRen) {
        super(0);
        this.onClick = (cs.l_2<ConsumerSolraRen, z_2>) function1;
        this.device = consumerSolraRen;
    }

    @Override
    public final Object h() {
        this.onClick.G(this.device);
        return z_2.a;
    }
}
