package de.velvorio.ms.util.trampolin.util.backaction;

public interface CustomBackActionListener {
    /**
     * @return true if the back press was consumed
     */
    boolean onCustomBackAction();
}
